/*
 * One page of the address selector: the adapter's list plus a side letter bar. The adapter's
 * prepared callback fills the bar with the initials and keeps each initial's first position in the
 * same order. Sliding to a bar index scrolls that position to the top. The bar is hidden when the
 * adapter reports no letters.
 */
package com.talveren.distribution.widget.addressselector

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.talveren.distribution.databinding.FragmentAddressBinding
import com.talveren.distribution.widget.addressselector.view.OnSlideListener

/**
 * One page of the address selector: the list of mAdapter and the side letter bar that jumps to the
 * first name of a letter.
 */
class AddressFragment(val mAdapter: AddressAdapter) : Fragment() {

    private lateinit var binding: FragmentAddressBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAddressBinding.inflate(inflater, container, false)
        val layoutManager = LinearLayoutManager(requireContext())
        binding.rvAddress.layoutManager = layoutManager
        binding.rvAddress.adapter = mAdapter
        // Shared by both callbacks: replaced on each new list and read on each slide. Bar index i
        // maps to positions[i], because the keys and values of one map iterate in the same order.
        var positions: List<Int> = emptyList()
        // Setting the listener calls it at once with the current list, so the bar is filled before
        // the view is returned.
        mAdapter.setDataPreparedListener(object : DataPreparedListener {
            override fun onPrepared(map: Map<String, Int>) {
                positions = map.values.toList()
                binding.mySideBar.setLetters(map.keys.toList())
                binding.mySideBar.visibility = if (map.isEmpty()) View.GONE else View.VISIBLE
            }
        })
        binding.mySideBar.onSlideListener = object : OnSlideListener {
            override fun onSlide(index: Int, finished: Boolean) {
                // getOrNull ignores indexes past the end of the list. Offset 0 puts the letter's
                // first name at the top.
                positions.getOrNull(index)?.let { layoutManager.scrollToPositionWithOffset(it, 0) }
            }
        }
        return binding.root
    }
}
