/*
 * Loads message, announcement, update and permission data over HTTP and publishes each result into
 * its own MutableLiveData for screens to observe. Each public method sends one request through the
 * inherited get, post or put helper, and its callback writes the outcome with postValue, which can
 * be called from any thread. Several methods choose between a user and an admin endpoint from
 * UserManager's userType. Failures are handled in two ways: some methods post null or 0 so
 * observers see the failure, and others only print the stack trace, leaving the previous value in
 * place. The methods share no state apart from these LiveData fields, so they can be called in any
 * order.
 */
package com.talveren.distribution.user.message

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.cyviro.baselibrary.net.exception.ApiException
import com.cyviro.baselibrary.net.observer.HttpObserver
import com.talveren.distribution.base.AppViewModel
import com.talveren.distribution.bean.CommonAnnouncementInformationDTO
import com.talveren.distribution.bean.NoticeListBean
import com.talveren.distribution.bean.SystemMessageList
import com.talveren.distribution.bean.UserMenuBean
import com.talveren.distribution.bean.UserMessageList
import com.talveren.distribution.bean.VersionItem
import com.talveren.distribution.contstant.UrlConstant
import com.talveren.distribution.utils.UserManager

open class MessageViewModel(application: Application) : AppViewModel(application) {
    var mUserMessageList = MutableLiveData<UserMessageList>()
    var mUserSystemMessageList = MutableLiveData<SystemMessageList>()
    var mCommonAnnouncementInformationDTO = MutableLiveData<CommonAnnouncementInformationDTO>()
    var mReadAllMsg = MutableLiveData<Boolean>()
    var mReadAllSystemMsg = MutableLiveData<Boolean>()
    /**
     * True when a detail request fails with the specific expired-announcement message, and false
     * after a detail loads successfully.
     */
    var hiddenMsg = MutableLiveData<Boolean>()
    val unreadNoticeList = MutableLiveData<NoticeListBean>()
    /**
     * Filled by getUnreadNum_2, which posts 0 instead of null on both failure and an empty
     * response.
     */
    val unreadNum = MutableLiveData<Int>()
    val userPermission = MutableLiveData<UserMenuBean>()
    var mMessageCount = MutableLiveData<Int>()
    var mSystemMessageCount = MutableLiveData<Int>()
    var mVersionItem = MutableLiveData<VersionItem>()


    /**
     * The body sends versionType = 1 as the only parameter, and an error posts null so observers
     * can tell that the check failed.
     */
    fun checkUpdate() {
        val hashMap = HashMap<String, Any>()
        hashMap["versionType"] = 1
        get(url = UrlConstant.CHECK_UPDATE, body = hashMap, jsonType = VersionItem::class.java,
            observer = object : HttpObserver<VersionItem>() {
                override fun onError(ex: ApiException?) {
                    mVersionItem.postValue(null)
                }

                override fun onSuccessful(data: VersionItem) {
                    mVersionItem.postValue(data)
                }
            })

    }


    /**
     * On failure the error is only logged, so mMessageCount keeps its last value.
     */
    fun getMessageCount() {
        get(UrlConstant.MINE_MESSAGE_UNREAD, Integer.TYPE, object : HttpObserver<Int>() {
            override fun onError(ex: ApiException?) {
                ex?.printStackTrace()
            }

            override fun onSuccessful(data: Int?) {
                mMessageCount.postValue(data)
            }

        })
    }

    fun getSystemMessageCount() {
        // userType 1 selects the MINE_ endpoint, and any other value selects the ADMIN_ endpoint.
        val url = if (UserManager.get().userType == 1) {
            UrlConstant.MINE_SYSTEM_MESSAGE_UNREAD
        } else {
            UrlConstant.ADMIN_SYSTEM_MESSAGE_UNREAD
        }
        get(url, Integer.TYPE, object : HttpObserver<Int>() {

            override fun onError(ex: ApiException?) {
                ex?.printStackTrace()
            }

            override fun onSuccessful(data: Int?) {
                mSystemMessageCount.postValue(data)
            }

        })
    }

    /**
     * page is appended directly to the path. For example, page "2" requests MESSAGE_LIST_USER +
     * "2", so the caller must pass it already formatted.
     */
    fun getMessageList(page: String, param: HashMap<String, Any>) {
        get(
            UrlConstant.MESSAGE_LIST_USER + page,
            param,
            UserMessageList::class.java,
            object : HttpObserver<UserMessageList>() {
                override fun onError(ex: ApiException) {
                    ex.printStackTrace()
                }

                override fun onSuccessful(data: UserMessageList) {
                    mUserMessageList.postValue(data)
                }

            })


    }

    fun getSystemMessageList(page: String, param: HashMap<String, Any>) {
        val url = if (UserManager.get().userType == 1) {
            UrlConstant.MESSAGE_SYSTEM_LIST_USER
        } else {
            UrlConstant.MESSAGE_ADMIN_SYSTEM_LIST_USER
        }
        // The system list is fetched with POST, while the user list above uses GET, and page is
        // appended to the chosen URL in the same way.
        post(
            url + page,
            param,
            SystemMessageList::class.java,
            object : HttpObserver<SystemMessageList>() {
                override fun onError(ex: ApiException) {
                    ex.printStackTrace()
                }

                override fun onSuccessful(data: SystemMessageList) {
                    mUserSystemMessageList.postValue(data)
                }

            })
    }


    /**
     * Sends no parameters, and the server's Boolean reply is forwarded unchanged to mReadAllMsg.
     */
    fun readAllMsg() {


        get(UrlConstant.MESSAGE_READ_ALL, Boolean::class.java, object : HttpObserver<Boolean>() {
            override fun onError(ex: ApiException) {
                ex.printStackTrace()
            }

            override fun onSuccessful(data: Boolean) {
                mReadAllMsg.postValue(data)
            }

        })

    }

    fun readAllSystemMsg() {
        val param = HashMap<String, Any>()
        // The read-all flag goes in the PUT body, and the same userType rule picks the endpoint.
        param.put("isRead",  1)
        val url = if (UserManager.get().userType == 1) {
            UrlConstant.MESSAGE_SYSTEM_READ_ALL
        } else {
            UrlConstant.MESSAGE_ADMIN_SYSTEM_READ_ALL
        }
        put(url, param, Boolean::class.java, object : HttpObserver<Boolean>() {
            override fun onError(ex: ApiException) {
                ex.printStackTrace()
            }

            override fun onSuccessful(data: Boolean) {
                mReadAllSystemMsg.postValue(data)
            }

        })

    }


    fun getMessageDetail(id: String) {

        get(UrlConstant.MESSAGE_DETAIL_USER + id,
            CommonAnnouncementInformationDTO::class.java,
            object : HttpObserver<CommonAnnouncementInformationDTO>() {
                override fun onError(ex: ApiException) {
                    // This is an exact string comparison on displayMessage. Any other error only
                    // logs and leaves hiddenMsg unchanged.
                    if ("公告已失效" == ex.displayMessage) {
                        hiddenMsg.postValue(true)
                    } else {
                        ex.printStackTrace()
                    }
                }

                override fun onSuccessful(data: CommonAnnouncementInformationDTO) {
                    // hiddenMsg is cleared before the data is posted so that an earlier expired
                    // state does not hide a detail that loads successfully.
                    hiddenMsg.postValue(false)
                    mCommonAnnouncementInformationDTO.postValue(data)
                }

            })
    }

    /**
     * The id goes in the path, and the reply is discarded, so no LiveData changes whether the call
     * succeeds or fails.
     */
    fun readMessage(id: String) {
        get(UrlConstant.MESSAGE_READ + id, Boolean::class.java, object : HttpObserver<Boolean>() {
            override fun onError(ex: ApiException) {
                ex.printStackTrace()
            }

            override fun onSuccessful(data: Boolean) {
            }

        })
    }

    /**
     * Unlike readMessage, the id is sent in the PUT body together with isRead = 1, and the reply
     * is discarded.
     */
    fun readSystemMessage(id: Int) {
        val url = if (UserManager.get().userType == 1) {
            UrlConstant.MESSAGE_SYSTEM_READ
        } else {
            UrlConstant.MESSAGE_ADMIN_SYSTEM_READ
        }
        val param = HashMap<String, Any>()
        param.put("id", id)
        param.put("isRead",  1)

        put(url, param, Boolean::class.java, object : HttpObserver<Boolean>() {
            override fun onError(ex: ApiException) {
                ex.printStackTrace()
            }

            override fun onSuccessful(data: Boolean) {
            }

        })
    }



    /**
     * Uses a literal path instead of UrlConstant, and both an error and a null reply become 0.
     */
    fun getUnreadNum_2() {
        get(
            "/common/commonAnnouncementInformation/getAnnouncementUnreadNum",
            Integer.TYPE,
            object : HttpObserver<Int>() {
                override fun onError(ex: ApiException?) {
                    unreadNum.postValue(0)
                }

                override fun onSuccessful(data: Int?) {
                    unreadNum.postValue(data ?: 0)
                }

            })
    }

    /**
     * An error posts null, so observers must handle a missing cover list.
     */
    fun getUnreadNoticeList_2() {
        get(
            "/common/commonAnnouncementInformation/getAnnouncementCover",
            NoticeListBean::class.java,
            object : HttpObserver<NoticeListBean>() {
                override fun onError(ex: ApiException?) {
                    unreadNoticeList.postValue(null)
                }

                override fun onSuccessful(data: NoticeListBean?) {
                    unreadNoticeList.postValue(data)
                }

            })
    }

    fun queryUserPermission() {
        val params = HashMap<String, Any>()
        // The permission query is keyed by the current user's userId, sent as staffId.
        params["staffId"] = UserManager.get().userId

        get(UrlConstant.QUERY_PERMISSION, params, UserMenuBean::class.java, object : HttpObserver<UserMenuBean>() {
            override fun onError(ex: ApiException?) {
                userPermission.postValue(null)
            }

            override fun onSuccessful(data: UserMenuBean?) {
                userPermission.postValue(data)
            }

        })
    }

}
