/*
 * Shows the user's video collections as a vertical list where a row can be picked and returned to
 * the caller, or opened in UpVideoCollectionActivity for editing, while the add button opens that
 * screen empty. The list is reloaded through collectionTypeP on every onResume and refreshData, so
 * changes made in the editor show up on return. collectionInfo replaces the rows with a non-null
 * list, and a null list leaves the current rows unchanged.
 */
package com.syviVex.jxkj.console.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fendavel.common.base.BaseActivity
import com.syviVex.jxkj.R
import com.syviVex.jxkj.console.adapter.CollectionAdapter
import com.syviVex.jxkj.console.p.CollectionTypeP
import com.syviVex.jxkj.databinding.ActivityVideoCollectionTypeBinding
import com.syviVex.jxkj.entity.CollectionBean

class VideoCollectionTypeActivity: BaseActivity<ActivityVideoCollectionTypeBinding>(){
    private val collectionTypeP:CollectionTypeP = CollectionTypeP(this)
    private lateinit var collectionAdapter: CollectionAdapter
    override fun getLayoutId(): Int {
        return R.layout.activity_video_collection_type
    }

    override fun init(savedInstanceState: Bundle?) {
        setTitle("合集管理")
        setBarFontColor(true)
        collectionAdapter = CollectionAdapter(null)
        dataBind.rvInfo.layoutManager = LinearLayoutManager(this,RecyclerView.VERTICAL,false)
        dataBind.rvInfo.adapter = collectionAdapter
        // Inflated with a null parent and handed to the adapter, so it appears in place of rows
        // whenever the data list is empty.
        val view = LayoutInflater.from(this).inflate(R.layout.empty_info,null)
        view.findViewById<TextView>(R.id.tv_title).text = "暂无合集"
        collectionAdapter.setEmptyView(view)
        // Only the ids registered here reach the child-click listener below.
        collectionAdapter.addChildClickViewIds(R.id.item, R.id.btn_edit)
        collectionAdapter.setOnItemChildClickListener { adapter, view, position ->
            when(view.id){
                R.id.item->{
                    val bundle = Bundle()
                    bundle.putSerializable("bean", collectionAdapter.data[position])
                    val intent = Intent()
                    intent.putExtras(bundle)
                    // The picked bean goes back under the "bean" key with RESULT_OK, and finishing
                    // right after means the caller gets the result at once.
                    setResult(RESULT_OK, intent)
                    finish()
                }
                R.id.btn_edit->{
                    val bundle = Bundle()
                    bundle.putSerializable("bean", collectionAdapter.data[position])
                    gotoActivity(UpVideoCollectionActivity::class.java,bundle)
                }
            }
        }
        dataBind.tvAdd.setOnClickListener {
            gotoActivity(UpVideoCollectionActivity::class.java)
        }
    }

    override fun onResume() {
        super.onResume()
        load()
    }

    /**
     * Builds a new empty map on each call, so nothing in it carries over between calls.
     */
    fun getMap(): MutableMap<String, Any> {
        return HashMap()
    }

    override fun refreshData() {
        super.refreshData()
        load()
    }

    private fun load(){
        collectionTypeP.initData()
    }

    fun collectionInfo(s: List<CollectionBean>?) {
        if (s!=null){
            // Clearing before adding makes each reload replace the rows instead of appending to
            // them. An empty list leaves the adapter empty, so the empty view is shown.
            collectionAdapter.data.clear()
            collectionAdapter.addData(s)
        }
    }

    fun error() {
    }


}
