package cn.rongcloud.liveroom.invoke;

/**
 * 完成监听
 */
public interface CompletionListener {
    /**
     * 当任务完成时被调用
     *
     * @param id 任务标识
     * @param startTime 从创建到开始执行的等待时长（纳秒）
     * @param spanTime 执行耗时（纳秒）
     */
    void onComplete(long id, long startTime, long spanTime);
}
