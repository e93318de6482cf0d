package com.syviVex.jxkj.entity

import com.fendavel.common.http.PageData

//收益记录的Bean
data class MyProfit(
    var page: PageData<MyProfitData>,
    var totalProfit: String?=null//总收益
)
