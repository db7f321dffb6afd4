/*
 * Shows the guidance entries of one category in a two-column grid and opens each entry's
 * attachment in an image or video preview. A caller starts it through Launch with a category bean.
 * initView reads that bean back, sets the title from it and asks OperatingInfoModel to load the
 * category's entries. It closes the screen if the extra is missing or the id is empty. initData
 * observes the model's entry LiveData and switches between the empty placeholder and the grid,
 * handing non-empty results to the inner adapter. The adapter treats each item as a video or an
 * image by its guidanceType, which sets both the card style and the screen that opens on a tap.
 */
package com.talveren.distribution.mine

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.cyviro.baselibrary.view.rv.divider.GridSpaceItemDecoration
import com.talveren.distribution.R
import com.talveren.distribution.adapter.BaseDBRVAdapter
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.bean.OperatingTypeInfoBean
import com.talveren.distribution.bean.OperatingTypeListBean
import com.talveren.distribution.component.BigImageViewActivity
import com.talveren.distribution.databinding.ActivityOperatingTypeInfoBinding
import com.talveren.distribution.databinding.ViewOperatingTypeInfoItemBinding
import com.talveren.distribution.product.preview.MediaPreviewActivity
import com.talveren.distribution.utils.DensityUtil
import com.shuyu.gsyvideoplayer.GSYVideoManager

class OperatingTypeInfoActivity :
    BaseViewModelActivity<OperatingInfoModel, ActivityOperatingTypeInfoBinding>() {


    companion object {

        /**
         * Intent key shared by Launch, which writes the bean, and initView, which reads it, so
         * both must use this constant.
         */
        const val EXTRA_OPERATING_TYPE_LIST_BEAN = "EXTRA_OPERATING_TYPE_LIST_BEAN"

        /**
         * 外部跳转启动入口
         */
        @JvmStatic
        fun Launch(context: Context, bean: OperatingTypeListBean) {
            val intent = Intent(context, OperatingTypeInfoActivity::class.java)
            // Stored as a Parcelable extra, matching the getParcelableExtra read in initView.
            intent.putExtra(EXTRA_OPERATING_TYPE_LIST_BEAN, bean)
            context.startActivity(intent)
        }
    }


    /**
     * Kept after initView so pull-to-refresh can reload the same category by its id.
     */
    var mOperatingTypeListBean: OperatingTypeListBean? = null

    var mOperatingTypeInfoAdapter: OperatingTypeInfoAdapter? = null

    override fun onCreateViewModel(): OperatingInfoModel {
        // ViewModelProvider scoped to this activity returns the same OperatingInfoModel instance
        // across configuration changes.
        return ViewModelProvider(this).get(OperatingInfoModel::class.java)
    }

    override fun initData() {
        viewModel.mOperatingTypeInfoLiveData.observe(this) {
            // A null list and an empty list both show the placeholder, so a category with zero
            // entries hides the grid.
            if (it == null || it.isEmpty()) {
                binding.llEmpty.visibility = View.VISIBLE
                binding.list.visibility = View.GONE
            } else {
                binding.llEmpty.visibility = View.GONE
                binding.list.visibility = View.VISIBLE
                mOperatingTypeInfoAdapter?.setNewData(it)
            }
        }
    }

    override fun initView() {
        if (intent.hasExtra(EXTRA_OPERATING_TYPE_LIST_BEAN)) {
            intent.hasExtra(EXTRA_OPERATING_TYPE_LIST_BEAN)
            mOperatingTypeListBean =
                intent.getParcelableExtra(EXTRA_OPERATING_TYPE_LIST_BEAN)
            setTitleVisibility(mOperatingTypeListBean?.categoryName)
            if (mOperatingTypeListBean?.id!!.isNotEmpty()) {
                viewModel.getOperatingInfo(mOperatingTypeListBean?.id!!)
            } else {
                finish()
            }
        } else {
            finish()
        }
        // The decoration below is given the same span count of 2, so changing the column count
        // means updating both; 15dp is converted to pixels for both spacing arguments.
        binding.list.layoutManager = GridLayoutManager(this, 2)
        binding.list.addItemDecoration(
            GridSpaceItemDecoration(
                2,
                DensityUtil.dip2px(this, 15F),
                DensityUtil.dip2px(this, 15F)
            )
        )
        mOperatingTypeInfoAdapter = OperatingTypeInfoAdapter()
        binding.list.adapter = mOperatingTypeInfoAdapter
        // Reloads with the stored id. finishRefresh runs right away rather than when the load
        // completes, so the spinner stops before new data arrives.
        binding.fresh.setOnRefreshListener {
            viewModel.getOperatingInfo(mOperatingTypeListBean?.id!!)
            it.finishRefresh()
        }
    }

    override fun initLayout(): Int = R.layout.activity_operating_type_info

    /**
     * An inner class, so click handlers can start activities and apply transitions on the
     * enclosing activity.
     */
    inner class OperatingTypeInfoAdapter :
        BaseDBRVAdapter<OperatingTypeInfoBean, ViewOperatingTypeInfoItemBinding>(
            R.layout.view_operating_type_info_item,
            10
        ) {
        override fun onBindViewHolder(
            data: OperatingTypeInfoBean?,
            binding: ViewOperatingTypeInfoItemBinding?,
            position: Int
        ) {
            super.onBindViewHolder(data, binding, position)
            // A null item leaves the row with whatever the base bind set.
            if (null == data) {
                return
            }
            binding?.tvTitle?.text = data.coverText
            binding?.tvVideoDesc?.text = data.operateGuidanceName
            // Only a guidanceType of exactly 1 is styled as video; null or any other value, e.g.
            // 2, gets the image background and tag. The click handler repeats this test so the
            // card style and the preview screen stay in step.
            if (data.guidanceType == null || data.guidanceType != 1) {
                binding?.imgVideo?.setBackgroundResource(R.mipmap.bg_operating_type_info_png)
                binding?.tvTag?.text = "图片"
                binding?.tvTag?.setBackgroundResource(R.drawable.shape_3dp_border_3e8dff)
            } else {
                binding?.imgVideo?.setBackgroundResource(R.mipmap.bg_operating_type_info_video)
                binding?.tvTag?.text = "视频"
                binding?.tvTag?.setBackgroundResource(R.drawable.shape_3dp_border_7c84ff)
            }
            binding?.llRoot?.setOnClickListener {
                //页面跳转前暂停视频播放
                GSYVideoManager.onPause()
                //延迟200ms后跳转预览页面
                Handler().postDelayed({
                    if (data.guidanceType == null || data.guidanceType != 1) {
                        // An image entry with a null or empty URL opens no preview.
                        if (!data.attachmentUrl.isNullOrEmpty()) {
                            startActivity(
                                BigImageViewActivity.newInstance(
                                    this@OperatingTypeInfoActivity,
                                    data.attachmentUrl!!
                                )
                            )
                        }
                    } else {
                        // The video preview receives a list holding the single attachment URL, or
                        // an empty list when the URL is null.
                        val list: MutableList<String> = ArrayList()
                        data.attachmentUrl?.let { list.add(it) }
                        startActivity(
                            MediaPreviewActivity.newInstance(
                                this@OperatingTypeInfoActivity,
                                0,
                                0L,
                                list
                            )
                        )
                    }
                    // Called after startActivity so these slide animations replace the default
                    // transition into the preview.
                    overridePendingTransition(
                        R.anim.top_sheet_slide_in,
                        R.anim.top_sheet_slide_out
                    )
                }, 200)
            }
        }
    }
}
