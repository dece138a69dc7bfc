package stubserver
fun registerGoods(server: StubServer) {}
fun registerOrder(server: StubServer) {}
fun registerFinance(server: StubServer) {}
fun registerAddress(server: StubServer) {}
fun registerLive(server: StubServer) {}
fun registerPush(server: StubServer) {}
