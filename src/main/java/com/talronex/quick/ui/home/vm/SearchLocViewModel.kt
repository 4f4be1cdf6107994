/*
 * Keeps the address search history in the database through AddressDao, running each insert, delete
 * and query on the IO dispatcher inside viewModelScope. getAddHistory loads the entries of type
 * his and publishes them through allHisAddressLiveData.
 */
package com.talronex.quick.ui.home.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talronex.quick.db.DBHelper
import com.talronex.quick.db.dao.AddressDao
import com.talronex.quick.db.entity.AddressEntity
import com.talronex.quick.utils.logD
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SearchLocViewModel : ViewModel() {
 /**
  * Resolved on first use, which happens inside an IO coroutine.
  */
 private val dao: AddressDao by lazy { DBHelper.addressDao }
    val allHisAddressLiveData = MutableLiveData<MutableList<AddressEntity>>()

    fun addSearchHis(addressEntity: AddressEntity) {
        viewModelScope.launch(Dispatchers.IO) {
            dao.insertAll(addressEntity)

        }
    }

    fun removeSearchHis(addressEntity: AddressEntity) {
        viewModelScope.launch(Dispatchers.IO) { dao.delete(addressEntity) }
    }

    /**
     * 根据type 查询歷史地址
     */
    fun getAddHistory() {
        viewModelScope.launch(Dispatchers.IO) {
            val history = dao.getAll( type = "his")
            // postValue is used because this runs off the main thread.
            logD("历史搜索数据总大小 == size =${history?.size.toString()}", "pLog")
            if (history != null && history.isNotEmpty()) {
                // A fresh list is posted rather than the DAO's own result.
                val temList = mutableListOf<AddressEntity>()
                temList.addAll(history)
                allHisAddressLiveData.postValue(temList)
            } else {
                // An empty or missing history is posted as null, so observers must handle null
                // rather than an empty list.
                allHisAddressLiveData.postValue(null)
            }
        }
    }


}
