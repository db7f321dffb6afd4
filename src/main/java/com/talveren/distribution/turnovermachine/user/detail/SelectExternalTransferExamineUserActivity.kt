// Stand-in: the screen for choosing the examiner of an external transfer is not in the project (no class, no layout); this only hands the transfer code back as the real screen's result does.
package com.talveren.distribution.turnovermachine.user.detail

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

class SelectExternalTransferExamineUserActivity : Activity() {

    companion object {
        private const val PROJECT_ID = "projectId"
        private const val TRANSFER_CODE = "transferCode"

        fun getInstance(
            context: Context,
            projectId: Int,
            transferCode: String?,
            remark: String?,
            vararg ids: Int
        ): Intent {
            val intent = Intent(context, SelectExternalTransferExamineUserActivity::class.java)
            intent.putExtra(PROJECT_ID, projectId)
            intent.putExtra(TRANSFER_CODE, transferCode)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val result = Intent()
        result.putExtra(
            TOProjectInfomationDetailActivity.ECTRA_PROJECTID_INFOMATION,
            intent.getStringExtra(TRANSFER_CODE)
        )
        setResult(RESULT_OK, result)
        finish()
    }
}
