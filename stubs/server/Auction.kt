// Stand-in for the app's backend: what the clock does to auctions, and payments.
package stubserver

fun applyClock(server: StubServer) {}
fun startAuction(server: StubServer, g: Goods) {}
fun settlePayment(server: StubServer, orderNo: String): Boolean = false
