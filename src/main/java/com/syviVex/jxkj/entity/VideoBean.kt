package com.syviVex.jxkj.entity

import com.fendavel.common.entity.Params
import java.io.Serializable

/**
 * @desc   小视频列表
 */
data class VideoBean(
    var badFlag: Boolean = false,
    var belong: String? = "", // 所属
    var collectFlag: Boolean = false,
    var collectNum: Int? = 0, // 收藏数
    var commentNum: Int? = 0, // 评论数
    var companyId: String? = "", // 公司id
    var coverImg: String? = "", // 封面图
    var createBy: String? = "", // 创建者
    var createTime: String? = "", // 创建时间
    var delFlag: String? = "", // 删除标志
    var deptId: Any? = null, // 部门id
    var likeFlag: Boolean = false,
    var likeNum: Int? = 0, // 点赞数
    var outletsId: Any? = null, // 网点id
    var paperId: String? = "", // 关联试卷
    var params: Params? = Params(),
    var platformType: String? = "", // 平台类型
    var playNum: Int? = 0, // 播放数
    var reason: Any? = null,
    var searchValue: Any? = null,
    var sort: Int? = 0, // 排序号
    var status: String? = "", // 状态
    var subsidiaryId: Any? = null, // 子公司id
    var themeId: String? = "", // 视频主题ID
    var typeId: String? = "", // 类型Id
    var updateBy: String? = "", // 更新者
    var updateNum: Int? = 0, // 更新数
    var updateTime: String? = "", // 更新时间
    var videoDescription: String? = "", // 视频描述
    var videoId: String = "", // 视频Id
    var videoName: String? = "", // 视频名称
    var videoType: String? = "", // 视频类型
    var videoUrl: String? = "", // 视频路径
    var select: Boolean = false,
) : Serializable {
}
