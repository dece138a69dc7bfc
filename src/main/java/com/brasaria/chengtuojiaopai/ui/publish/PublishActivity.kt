/*
 * Runs the first step of publishing or editing a goods listing. It collects the name, description,
 * category, region, gallery images or video, detail images and document attachments, then passes
 * them all to DirectSellActivity. On create it resets a set of kv keys. If an order id is present,
 * it loads the goods detail and fills the form, both image pickers and the attachment list from
 * it. Attachments live in adapter1: an item with no path opens the system file chooser, and
 * onActivityResult uploads the chosen file and appends it. The next button validates the form,
 * uploads both pickers one after the other, and only then builds the hand-off.
 */
package com.brasaria.chengtuojiaopai.ui.publish

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import cn.jzvd.JzvdStd
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.jalravex.lib_base.base.BaseActivity
import com.jalravex.lib_base.base.BaseViewHolder
import com.jalravex.lib_base.bean.FileBean
import com.jalravex.lib_base.common.CommonAdapter
import com.jalravex.lib_base.interfaces.IItemData
import com.jalravex.lib_base.interfaces.IOnItemClickListener
import com.jalravex.lib_base.ktx.launchLoadingCollect
import com.jalravex.lib_base.ktx.normalToast
import com.jalravex.lib_base.ktx.verifyNullOrEmpty
import com.jalravex.lib_base.utils.LiveDataBus
import com.jalravex.lib_base.utils.UploadUtil
import com.brasaria.chengtuojiaopai.R
import com.brasaria.chengtuojiaopai.databinding.ActivityPublishBinding
import com.brasaria.chengtuojiaopai.databinding.ItemMultipleFilePickBinding
import com.brasaria.chengtuojiaopai.model.CityPickerModel
import com.brasaria.chengtuojiaopai.ui.user.account.adapter.AccountImageAdapter
import com.brasaria.chengtuojiaopai.ui.user.ad.AdVideoActivity
import com.brasaria.chengtuojiaopai.utils.GetFilePathFromUri
import com.tencent.mmkv.MMKV
import com.xuexiang.xui.utils.StatusBarUtils
import dev.DevUtils
import dev.utils.app.KeyBoardUtils
import java.text.SimpleDateFormat
import kotlin.properties.Delegates
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PublishActivity : BaseActivity<ActivityPublishBinding>() {
    companion object {
        /**
         * All three extras are always written, so callers that omit them pass empty strings rather
         * than leaving the extras absent.
         */
        fun startActivity(context: Context,orderId:String="",firstLevel:String="",subLevel:String="") {
            context.startActivity(Intent(context, PublishActivity::class.java).apply {
                putExtra("order_id",orderId)
                putExtra("firstLevel",firstLevel)
                putExtra("subLevel",subLevel)
            })
        }

        /**
         * The annotation links this holder to ItemData, which supplies the row layout that
         * CommonAdapter inflates.
         */
        @com.jalravex.lib_base.annotation.ItemData(itemDataClass = ItemData::class)
        class MultipleFilePickViewHolder(view: View) :
            BaseViewHolder<FileBean, ItemMultipleFilePickBinding>(view) {
            /**
             * The icon is chosen by substring. ".pptx" already contains ".ppt" and ".docx" already
             * contains ".doc", so the first test of each pair decides. A url matching none of the
             * four leaves the background as it was.
             */
            override fun onBindViewHolder(position: Int, item: Any?) {
                binding.bean = getItemBean(item)
                val itemBean = getItemBean(item)
                itemBean?.run {
                    if (url.toString().contains(".ppt")||url.toString().contains(".pptx")){
                        binding.ivType.setBackgroundResource(R.mipmap.ppt)
                    }else if (url.toString().contains(".doc")||url.toString().contains(".docx")){
                        binding.ivType.setBackgroundResource(R.mipmap.word)
                    }else if (url.toString().contains(".xls")||url.toString().contains(".xlsx")){
                        binding.ivType.setBackgroundResource(R.mipmap.excel)
                    }else if (url.toString().contains(".pdf")){
                        binding.ivType.setBackgroundResource(R.mipmap.pdf)
                    }
                }
                binding.tvFileName.text=itemBean?.name


                itemView.setOnClickListener { notifyItemClick(absoluteAdapterPosition) }
                // The remove icon reports R.id.iv_remove as the click type, so onItemClick can
                // tell it apart from a tap on the whole row.
                binding.ivRemove.setOnClickListener { notifyItemClick(absoluteAdapterPosition, R.id.iv_remove) }
            }
        }

        class ItemData : IItemData {
            override fun getItemLayoutId(): Int {
                return R.layout.item_multiple_file_pick
            }
        }
    }

    val viewModel: PublishViewModel by lazy { ViewModelProvider(this)[PublishViewModel::class.java] }

    val accountImageAdapter: AccountImageAdapter by lazy {
        AccountImageAdapter()
    }

    var gallerOpened = false

    var fileEnds = arrayOf("doc", "docx", "xls", "xlsx", "pdf")

    /**
     * This is assigned only in bindFileRecyclerView. Any read before that throws
     * IllegalStateException, so the detail observer below depends on bindFileRecyclerView having
     * run first.
     */
    private var adapter1: CommonAdapter by Delegates.notNull()
    override fun beforeSetContentView() {
        super.beforeSetContentView()
        StatusBarUtils.setStatusBarLightMode(this)
    }

    /**
     * Stops every JZ video player when the screen leaves the foreground, so playback does not
     * continue in the background.
     */
    override fun onPause() {
        super.onPause()
        //关闭所有视频播放
        JzvdStd.releaseAllVideos()
    }
    override fun initOnCreate(savedInstanceState: Bundle?) {
        // A "finish" event on the bus closes this screen and sets MMKV and MMKV2 back to "0", the
        // same values written on create.
        val finish = LiveDataBus.get().with("finish")
        finish.observe(this, {
            this.finish()
            kv.encode("MMKV", "0")
            kv.encode("MMKV2", "0")
        })
        viewModel.initContext(requireContext())
        //清空存储的数据
        kv.encode("MMKV", "0")
        kv.encode("MMKV2", "0")
        kv.encode("isDirect", 0)
        kv.encode("sellPrice", "")
        kv.encode("sellStartTime", 0L)
        kv.encode("sellEndTime", 0L)
        kv.encode("isCanMessageBargin", 0)
        kv.encode("startPrice", "")
        kv.encode("evaluatePrice", "")
        kv.encode("addPriceStep", "")
        kv.encode("noticeEndTime", 0L)
        kv.encode("auctionEndTime", 0L)
        kv.encode("bond", "")
        kv.encode("contact", "")
        kv.encode("contactPhone", "")
        kv.encode("isOnlineTxt", 0)
        kv.encode("isAutoJoin", 0)
        kv.encode("attr1", 0)
        kv.encode("attr2", 0)
        kv.encode("attr3", 0)
        kv.encode("attr4", 0)
        kv.encode("attr5", 0)
        Log.e("获取是否有本地数据", "initOnCreate: ${kv.decodeString("MMKV")}", )
        // The order id comes only from the intent. Its value decides below whether the screen
        // edits an existing goods item.
        viewModel.orderId.value=intent.getStringExtra("order_id")
        val firstLevel=intent.getStringExtra("firstLevel")
        val subLevel=intent.getStringExtra("subLevel")
        // toString() on a null value gives "null", so the detail is requested whenever an order_id
        // extra was read back as non-null.
        if (viewModel.orderId.value.toString()!="null"){
            viewModel.getGoodsDetail()
            binding.topBar.setTitle("编辑")
        }
        // The two levels are joined with no separator. The detail observer and the category picker
        // overwrite this text later.
        binding.tvGoodsCl.text=firstLevel+subLevel
        viewModel.pickGoodsModel.bindRecyclerView(binding.goodsImgRv)
        viewModel.pickGoodsDesModel.bindRecyclerView(binding.goodsDetailRv)
        // This must run before any detail emission, because the observer writes attachments into
        // adapter1.
        bindFileRecyclerView(binding.fileRv)
        // Maps a loaded goods detail onto the form. Images and attachments are appended, so every
        // emission adds its items again.
        viewModel.goodsDetailBean.observe(this) {
            binding.bean=it
            if (it.goods.authDesc.isNotEmpty()){
                binding.tvBh.visibility= View.VISIBLE
                binding.tvBh.text=it.goods.authDesc
            }else{
                binding.tvBh.visibility= View.GONE
            }
            // When the item has no sub-category, category?.id.toString() yields the string "null".
            viewModel.goodsClass.value=it.goods.pcategory.id.toString()
            viewModel.categoryId.value=it.goods.category?.id.toString()
            viewModel.province.value=it.goods.province
            viewModel.city.value=it.goods.city
            binding.tvAddress.text= it.goods.province+it.goods.city
            if (it.goods.category!=null){
                binding.tvGoodsCl.text=it.goods.pcategory.title+"  "+it.goods.category?.title
            }else{
                binding.tvGoodsCl.text=it.goods.pcategory.title
            }
            // Album urls are stored as both url and path. A non-empty path marks an entry as
            // already chosen, not a slot to pick into.
            if (it.goods.album!=null){
                for (i in it.goods.album){
                    val fileBean = FileBean()
                    fileBean.url=i
                    fileBean.path=i
                     viewModel.pickGoodsModel.adapter.addItem(fileBean)
                }
            }
            if (it.goods.detailImgs.size>2){
                binding.goodsDetailRv
            }
            if (it.goods.detailImgs!=null){
                for (i in it.goods.detailImgs){
                    val fileBean = FileBean()
                    fileBean.url=i
                    fileBean.path=i
                    viewModel.pickGoodsDesModel.adapter.addItem(fileBean)
                }
            }
            // The video goes into the same gallery picker after the images. The picker splits it
            // out again through its video list.
            if (it.goods.thumbVideo.isNotEmpty()){
                val fileBean = FileBean()
                fileBean.url=it.goods.thumbVideo.toString()
                fileBean.path=it.goods.thumbVideo.toString()
                viewModel.pickGoodsModel.adapter.addItem(fileBean)
            }

            // Loaded attachments get an id but no path. They therefore appear in imageList and
            // fileUrlList but not in fileList.
            if (it.goods.fujians!=null){
                for (i in it.goods.fujians){
                    val fileBean = FileBean()
                    fileBean.url=i.storePath
                    fileBean.id=i.id.toString()
                    fileBean.name=i.oldName.toString()
                    adapter1.addItem(fileBean)
                }
            }

            //保存接口需要的数据
            viewModel.sellPrice.value=it.goods.marketPrice
            // The server times are in seconds. Multiplying by 1000L gives milliseconds, which
            // SimpleDateFormat renders in the device's default time zone.
            viewModel.sellStartTime.value= SimpleDateFormat("yyyy-MM-dd HH:mm").format(it.goods.saleBeginAt*1000L)
            viewModel.sellEndTime.value= SimpleDateFormat("yyyy-MM-dd HH:mm").format(it.goods.saleEndAt*1000L)
            viewModel.startPrice.value=it.goods.auctionPrice
            viewModel.evaluatePrice.value=it.goods.originPrice
            viewModel.addPriceStep.value=it.goods.addPrice
            viewModel.noticeEndTime.value= SimpleDateFormat("yyyy-MM-dd HH:mm").format(it.goods.auctionBeginAt*1000L)
            viewModel.auctionEndTime.value= SimpleDateFormat("yyyy-MM-dd HH:mm").format(it.goods.auctionEndAt*1000L)

            viewModel.bond.value=it.goods.bondPrice
            viewModel.contact.value=it.goods.saler
            viewModel.contactPhone.value=it.goods.saleTel
            // The type and flag values are kept as strings, in the same form the next screen
            // receives them.
            viewModel.isDirectTxt.value=it.goods.type.toString()
            viewModel.isMessageTxt.value=it.goods.isKjMsg.toString()
            viewModel.isAutoJoinTxt.value=it.goods.isNext.toString()
            viewModel.isOnlineTxt.value=it.goods.payType
            viewModel.attr1.value=it.goods.attr1
            viewModel.attr2.value=it.goods.attr2
            viewModel.attr3.value=it.goods.attr3
            viewModel.attr4.value=it.goods.attr4
            viewModel.attr5.value=it.goods.attr5
        }
        viewModel.getClassifyList()
        // Builds lists in parallel by parent index: pList holds parent titles, goodsIds parent
        // ids, pList1 child titles and categoryIds child ids. For example, a parent with children
        // B (id 5) and C (id 7) gives pList1 entry ["B","C"] and categoryIds entry ["5","7"].
        viewModel.goodsClassifyData.observe(this) {
            val pList = arrayListOf<String>()
            val pList1 = arrayListOf<ArrayList<String>>()
            val categoryIds = arrayListOf<ArrayList<String>>()
            val pImgList = arrayListOf<String>()
            val goodsIds = arrayListOf<String>()
            it.forEach { classifyBean ->
                pImgList.add(classifyBean.thumb)
                pList.add(classifyBean.title)
                goodsIds.add(classifyBean.id.toString())
                val list2 = arrayListOf<String>()
                val list3 = arrayListOf<String>()
                if (classifyBean.children.size > 0) {
                    classifyBean.children.forEach { child ->
                        list2.add(child.title.toString())
                        list3.add(child.id.toString())
                    }
                } else {
                    // A parent with no children gets one blank child with id "0". The second wheel
                    // then always has an entry, and categoryIds[options1][options2] stays in
                    // range.
                    list2.add("")
                    list3.add("0")
                }
                pList1.add(list2)
                categoryIds.add(list3)
            }
                // The listener is replaced on each emission, so the picker always uses the most
                // recently loaded lists.
                binding.selectType.setOnClickListener {
                    if (KeyBoardUtils.isSoftInputVisible(DevUtils.getTopActivity())) {
                        KeyBoardUtils.closeKeyboard()
                    }
                    // Preselects the parent whose title equals the firstLevel extra. If no title
                    // matches, the first parent is selected.
                    var position1=0
                    pList.forEachIndexed { index, s ->
                        if (firstLevel==s){
                            position1= index
                        }
                    }
                    // options1 indexes the parent and options2 the child. The third index is not
                    // used because only two wheels are filled.
                    val pvOptions: OptionsPickerView<String> = OptionsPickerBuilder(
                        this
                    ) { options1, options2, options3, v -> //返回的分别是三个级别的选中位置
                        val province = pList[options1]
                        val city = pList1[options1][options2]

                        Log.e("商品分类", "onOptionsSelect: "+categoryIds[options1][options2])
                        Log.e("商品分类", "onOptionsSelect: $province======-------$city====${categoryIds[options1][options2]}")
                        // categoryId receives the child id, or "0" for a parent without children,
                        // while goodsClass receives the parent id.
                        viewModel.categoryId.value=categoryIds[options1][options2]
                        binding.tvGoodsCl.text = province+city
                        viewModel.goodsClass.value=goodsIds[options1]
                    }
                        .setTitleText("")
                        .setDividerColor(Color.LTGRAY)
                        .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                        .setContentTextSize(20)
                        .build<String>()
                    pvOptions.setPicker(pList, pList1, false)
                    pvOptions.setSelectOptions(position1)
                    pvOptions.show()



                }
        }



        // The popup returns a province and a city. Both are stored separately and shown
        // concatenated.
        binding.selectCity.setOnClickListener {
            if (KeyBoardUtils.isSoftInputVisible(DevUtils.getTopActivity())) {
                KeyBoardUtils.closeKeyboard()
            }
            XPopup.Builder(this).asCustom(
                CityPickerModel(this){type,it1->
                    viewModel.province.value=type
                    viewModel.city.value=it1
                    binding.tvAddress.text=type+it1
                })
                .show()
        }
        // Collects the uploaded urls from both pickers, the first video url or "" when there is
        // none, and the attachment ids. It then starts DirectSellActivity on the main looper after
        // 500 ms. It is called only after both uploads report success.
        fun callThread() = CoroutineScope(Dispatchers.Main).launch {
            viewModel.goodsImage.value=viewModel.pickGoodsModel.getImageUrlListWithoutVideo()
            viewModel.goodsDesImage.value=viewModel.pickGoodsDesModel.getImageUrlListWithoutVideo()
            viewModel.goodsVideoImage.value=if (viewModel.pickGoodsModel.video?.size!!>0){
                viewModel.pickGoodsModel.video?.get(0)
            }else {""  }
            // fileUrlList holds attachment ids, not urls, because it reads FileBean.id.
            viewModel.goodsFileImage.value=fileUrlList
            //跳转到下个页面
            Handler(Looper.getMainLooper()).postDelayed(Runnable {
                DirectSellActivity.startActivity(
                    this@PublishActivity, "0",viewModel.orderId.value.toString(),
                    binding.etGoodsName.text.toString(),
                    binding.goodsDes.text.toString(),
                    binding.etSource.text.toString(),
                    binding.etCharacteristic.text.toString(),
                    viewModel.goodsClass.value.toString(),
                    viewModel.categoryId.value.toString(),
                    viewModel.province.value.toString(),
                    viewModel.city.value.toString(),
                    viewModel.goodsImage.value!!,
                    viewModel.goodsDesImage.value!!,
                    viewModel.goodsVideoImage.value!!,
                    viewModel.goodsFileImage.value!!
                )
            }, 500)

        }
        // Copies the text fields into the view model first, so the checks below and callThread
        // read the current input.
        binding.nextBtn.setOnClickListener {
            viewModel.goodsName.value=binding.etGoodsName.text.toString()
            viewModel.goodsDes.value=binding.goodsDes.text.toString()
            viewModel.etSource.value=binding.etSource.text.toString()
            viewModel.characteristic.value=binding.etCharacteristic.text.toString()
            // The gallery must not be empty. Its JSON must also contain "jpg", "jpeg", "png" or
            // "webp" somewhere, so a gallery holding only a video is rejected with the same
            // message.
            if (viewModel.pickGoodsModel.fileList.isEmpty()){
                normalToast("商品配图必须上传一张图片")
                return@setOnClickListener
            }else if (!Gson().toJson(viewModel.pickGoodsModel.fileList).contains("jpg")&&!Gson().toJson(viewModel.pickGoodsModel.fileList).contains("jpeg")&&!Gson().toJson(viewModel.pickGoodsModel.fileList).contains("png")&&!Gson().toJson(viewModel.pickGoodsModel.fileList).contains("webp")){
                normalToast("商品配图必须上传一张图片")
                return@setOnClickListener
            }
            // verifyNullOrEmpty returns true when the value is missing, so each of these lines
            // stops the click at the first empty field.
            if (verifyNullOrEmpty(viewModel.goodsName.value, "请输入商品名称")) return@setOnClickListener
            if (verifyNullOrEmpty(viewModel.goodsClass.value, "请选择商品分类")) return@setOnClickListener
            if (verifyNullOrEmpty(viewModel.province.value, "请选择所在地区")) return@setOnClickListener
            showLoading()
            // The gallery is uploaded first and the detail images only after it succeeds. A
            // failure at either stage just dismisses the loading dialog without going on.
            viewModel.pickGoodsModel.uploadImage {
                if (it) {
                    viewModel.pickGoodsDesModel.uploadImage {
                        if (it) {
                            dismissLoading()
                            callThread()

                        } else {
                            dismissLoading()
                        }
                    }
                } else {
                    dismissLoading()
                }
            }
        }
        // A "show_video" event carrying a FileBean opens the player screen with that bean's url,
        // which must not be null.
        LiveEventBus.get<FileBean>("show_video").observe(this) {
            AdVideoActivity.startActivity(this, it.url!!, "", "")
        }

    }

    /**
     * Sets up the attachment list with a single placeholder item named "添加附件" that has no path.
     */
    private fun bindFileRecyclerView(rv: RecyclerView) {

        adapter1 = CommonAdapter(rv.context, listOf(MultipleFilePickViewHolder::class.java)).also {
            rv.adapter = it
        }
        adapter1.refresh(listOf(FileBean().apply { name = "添加附件" }))
        adapter1.addOnItemClickListener(object : IOnItemClickListener {


            override fun onItemClick(position: Int, type: Int) {
                val itemBean = adapter1.getItem(position) as FileBean
                when (type) {
                    0 -> {
                        // Only items without a path open the chooser. Items with a path ignore row
                        // taps.
                        if (itemBean.path.isNullOrEmpty()) {
                            val intent = Intent(Intent.ACTION_GET_CONTENT)
                            intent.type = "*/*" // 设置类型，任意类型，任意后缀的可以这样写。
                            intent.addCategory(Intent.CATEGORY_OPENABLE)
                            // The result comes back through onActivityResult, which does not check
                            // the request code.
                            startActivityForResult(intent,1)
                        }
                    }
                    R.id.iv_remove -> {
                        // After a removal, the placeholder is put back at index 0 if no item
                        // without a path remains and fewer than 999 files are held.
                        adapter1.removeItem(position)
                        if (fileList.size < 999 && adapter1.items.find {
                                return@find ((it as FileBean).path).isNullOrEmpty()
                            } == null) {
                            adapter1.addItem(FileBean().apply { name = "添加附件" }, 0)
                        }
                    }
                    else -> {
                        normalToast("未知点击事件")
                    }
                }

            }

        })

    }

    /**
     * Excludes the placeholder and any other item without a path.
     */
    val fileList: List<FileBean>
        get() = adapter1.items.map { it as FileBean }.filter { !it.path.isNullOrEmpty() }

    /**
     * Keeps the items that carry a server id, meaning attachments that were uploaded or loaded
     * from the detail.
     */
    private val imageList: List<FileBean>
        get() = adapter1.items.map { it as FileBean }.filter { !it.id.isNullOrEmpty() }
    /**
     * Returns a new list of those ids, or an empty list when there are none, so the caller never
     * receives null.
     */
    val fileUrlList: ArrayList<String>
        get()= imageList.takeIf { it.isNotEmpty() }?.run {
            val list= arrayListOf<String>()
            forEach{
                it.id?.let { id -> list.add(id) }
            }
            list
        } ?: arrayListOf()
    /**
     * Handles any returned intent that has data, whatever the request or result code. The path is
     * resolved from the content uri before the extension is checked.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (data != null) {
            try {
                val uri: Uri? = data.data
                val path = GetFilePathFromUri.getFileAbsolutePath(this, uri)
                // The check uses endsWith on the bare extension with no dot, so "/a/report.pdf"
                // passes and "/a/photo.png" shows the toast.
                if (path.endsWith("doc")||path.endsWith("docx")||path.endsWith("xls")||path.endsWith("xlsx")||path.endsWith("pdf")) {
                    val upList= ArrayList<String>()
                    upList.add(path)
                    lifecycleScope.launch {
                        upList.forEach { s ->
                            val strs = s.split("/")
                            var bean = FileBean()
                            bean.path = s
                            bean.name = strs[strs.size - 1]
                            // Each file is uploaded inside launchLoadingCollect. On success the
                            // bean gets the returned url and id and is appended after the existing
                            // items. On failure only the error message is shown.
                            launchLoadingCollect({
                                UploadUtil.upload(s)
                            }) {
                                onSuccess = {
                                    bean.url = it.data?.file
                                    bean.id = it.data?.id
                                    adapter1.addItem(bean)
                                }
                                onFailed = { code, errorMsg ->
                                    normalToast(errorMsg)
                                }
                            }
                        }
                    }
                } else {
                    normalToast("文件必须是 Word Excel PDF")
                }
            }catch (e:Exception){
            }
        }
    }
    /**
     * Runs for any request code. On API 33 and above, once all-files access is granted, it opens
     * the gallery picker only the first time and then records gallery_first.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (Build.VERSION.SDK_INT >= 33) {
            if (Environment.isExternalStorageManager()) {
                val first2 = MMKV.defaultMMKV().getBoolean("gallery_first", false)
                if (!first2) {
                    viewModel.pickGoodsModel.pickImageVideo()
                    MMKV.defaultMMKV().putBoolean("gallery_first", true).commit()
                }
            }
        }
    }



    /**
     * Supplies the layout that BaseActivity inflates into ActivityPublishBinding.
     */
    override fun layoutId(): Int {
        return R.layout.activity_publish
    }

}
