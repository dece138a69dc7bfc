/*
 * Keeps downloaded files in one folder, each named after the last path segment of its url.
 * Construction starts an IO coroutine that posts the folder's current files to cacheList, and
 * saveFile appends each new download to that list. getFilePath joins folderPath and url2FileName,
 * so overriding either one moves both the existence check and the download target.
 */
package com.jalravex.lib_base.cache

import androidx.lifecycle.MutableLiveData
import com.jalravex.lib_base.ktx.loge
import com.jalravex.lib_base.utils.DownloadUtil
import dev.DevUtils
import dev.utils.common.FileUtils
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 文件缓存，按 url 生成文件名保存到缓存目录
 */
@Suppress("MemberVisibilityCanBePrivate")
open class FileCacheModel {

    /**
     * Holds no value until the init coroutine posts the folder listing, so a download that
     * finishes first starts from a new empty list.
     */
    val cacheList: MutableLiveData<ArrayList<File>> = MutableLiveData<ArrayList<File>>()

    init {
        // 读取缓存目录中已有的文件
        GlobalScope.launch(Dispatchers.IO) {
            if (FileUtils.createOrExistsDir(folderPath())) {
                val files = File(folderPath()).listFiles { pathname ->
                    pathname?.isFile == true
                }?.toList()
                cacheList.postValue(ArrayList<File>().apply {
                    addAll(files ?: emptyList())
                })
            }
        }
    }

    val cacheSize: String
        get() = FileUtils.getDirSize(folderPath())

    /**
     * 根据文件地址 [url] 返回文件名称，取最后一个 / 之后的部分，没有则返回原地址
     */
    open fun url2FileName(url: String): String {
        // An empty url throws here rather than giving a path that names the folder itself.
        if (url.isEmpty()) {
            throw NullPointerException("文件地址不能为空")
        }
        val lastIndexOf = url.lastIndexOf("/")
        return if (lastIndexOf == -1 || lastIndexOf == url.length - 1) {
            url
        } else {
            url.substring(lastIndexOf+1).also {
                showLog("生成的文件名称: $it\n url: $url")
            }
        }
    }

    /**
     * 文件夹路径，默认 cacheFiles
     */
    open fun folderPath(): String {
        return "${DevUtils.getContext().filesDir}/cacheFiles/"
    }

    /**
     * 获取文件路径
     */
    fun getFilePath(url: String): String {
        return "${folderPath()}${url2FileName(url)}"
    }

    /**
     * 根据url判断是否存在缓存文件
     */
    fun fileIsExitByUrl(url: String): Boolean {
        return FileUtils.isFileExists(getFilePath(url))
    }

    private fun showLog(msg: String) {
        "文件缓存 :  $msg".loge()
    }

    /**
     * 保存文件，[onProgress] 进度回调，[onSuccess] 成功回调，[onError] 失败回调
     */
    open suspend fun saveFile(
        url: String,
        onProgress: (Int) -> Unit = {
            showLog(
                "$url onProgress : $it"
            )
        },
        onSuccess: (File) -> Unit = { file ->
            showLog(
                "$url 下载成功 : path = ${file.absolutePath}"
            )
        },
        onError: (errorMsg: String?) -> Unit = {
            showLog(
                "下载失败 : $it"
            )
        }
    ) {
        // If the folder can't be created, none of the three callbacks runs.
        if (FileUtils.createOrExistsDir(folderPath())) {
            val filePath = getFilePath(url)
            showLog("生成文件地址: $filePath")

            // A file already at the target path counts as cached: onSuccess gets it at once, and
            // nothing is downloaded or added to cacheList.
            if (fileIsExitByUrl(url)) {
                onSuccess(File(filePath))
                return
            }
            DownloadUtil.download(url, filePath, onProgress, {
                // Takes the list currently held, or a new one if nothing has been posted yet, and
                // posts it back with the new file so observers see it.
                val list = cacheList.value ?: ArrayList()
                list.add(it)
                cacheList.postValue(list)
                onSuccess(it)
            }, onError)
        }
    }

    suspend fun cleanCache() {
        withContext(Dispatchers.IO) {
            FileUtils.deleteAllInDir(folderPath())
        }
    }
}
