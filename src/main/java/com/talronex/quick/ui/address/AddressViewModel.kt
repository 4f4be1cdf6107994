/*
 * Loads the saved addresses through the DAO, splits out the home, school and work entries into
 * their own LiveData, and publishes the remaining entries as a list; removal deletes a row without
 * reloading.
 */
package com.talronex.quick.ui.address

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talronex.quick.db.DBHelper
import com.talronex.quick.db.dao.AddressDao
import com.talronex.quick.db.entity.AddressEntity
import com.talronex.quick.utils.logE
import kotlinx.coroutines.launch

class AddressViewModel : ViewModel() {

    /**
     * Fetched from DBHelper on first use, which happens inside a launched coroutine.
     */
    private val dao: AddressDao by lazy { DBHelper.addressDao }
    val allAddressLiveData = MutableLiveData<MutableList<AddressEntity>>()
    val homeAddressLiveData = MutableLiveData<AddressEntity>()
    val schoolAddressLiveData = MutableLiveData<AddressEntity>()
    val workAddressLiveData = MutableLiveData<AddressEntity>()

    fun getAllAddress() {
        viewModelScope.launch {
            val mData = dao.getAll("used")
            "数据库总数居大小 size = ${mData?.size}".logE("pLog")
            val list = mutableListOf<AddressEntity>()
            // Home, school and work entries go to their own LiveData; the rest are user-added
            mData?.forEach {
                // If several rows share one fixed title, each is posted in turn and observers keep
                // the last.
                when (it.title) {
                    "家" -> homeAddressLiveData.postValue(it)
                    "学校" -> schoolAddressLiveData.postValue(it)
                    "公司" -> workAddressLiveData.postValue(it)
                    else -> list.add(it)
                }
            }
            "手动添加数据库总数居大小 size = ${list.size}".logE("pLog")
            // A null query result, or one holding only the three fixed titles, posts an empty
            // list.
            allAddressLiveData.postValue(list)
        }
    }

    fun removeItemAddress(addressEntity: AddressEntity) {
        // Observers see the deletion only after getAllAddress runs again.
        viewModelScope.launch { dao.delete(addressEntity) }
    }

}
