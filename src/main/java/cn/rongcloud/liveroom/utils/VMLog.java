/*
 * Wraps RCLogger in a static logging API. A static block configures the logger once, at class
 * load, with its level, stack detail and a custom output format. Every log method does nothing
 * while the debug flag is false. All methods except the two-argument e prefix the tag with
 * TAG_PRE, and each chooses its own stack detail level. The error overloads turn each SDK error
 * type into a readable suffix on the message.
 */
package cn.rongcloud.liveroom.utils;

import android.text.TextUtils;

import cn.rongcloud.liveroom.api.error.RCLiveError;
import cn.rongcloud.rtc.base.RTCErrorCode;

import com.pridevik.RCLogger;
import com.pridevik.domain.LogInfo;
import com.pridevik.domain.StackInfo;
import com.pridevik.enums.DetailLevel;
import com.pridevik.enums.LogLevel;
import com.pridevik.log.LogFormater;

import io.rong.imlib.IRongCoreEnum;

public class VMLog {
    /**
     * tag
     */
    private static final String TAG_PRE = "LMLog_";
    /**
     * 是否 debug
     */
    private static boolean debug = true;
    /**
     * 详细的堆栈层级
     */
    private static DetailLevel detailLevel = DetailLevel.msg;
    private static final String ZIP_FILE = "mapping.zip";

    static {
        // This block runs once, when the class loads, so it passes the initial value msg here;
        // later setDetailLevel calls change only what d() passes per call.
        RCLogger.init(LogLevel.d, detailLevel, 6, 10);
        RCLogger.setVersion("2.1.2");
        /**
         * 按照 LogInfo 里面的数据自定义日志输出格式
         */
        RCLogger.setLogFormat(new LogFormater<LogInfo>() {
            @Override
            public String onFormat(LogInfo logInfo) {
                /**
                 * 消息+换行
                 * 基本设备型号等信息
                 * 具体堆栈信息
                 */
                StringBuilder builder = new StringBuilder();
                // Builds the message line, then a device line when device info is present, then
                // each stack entry indented by three spaces. No newline is added between stack
                // entries here, so any line breaks come from toLog().
                builder.append("").append(logInfo.getMsg());
                builder.append("\n");
                /**
                 * 设备相关的日志信息
                 */
                if (logInfo.getDevice()!=null){
                    builder.append(logInfo.getDevice().toLog());
                    builder.append("\n");
                }
                if (logInfo.getStacks()!=null) {
                    //输出堆栈信息
                    for (StackInfo info : logInfo.getStacks()) {
                        builder.append("   ").append(info.toLog());
                    }
                }
                return builder.toString();
            }
        });
    }

    /**
     * 是否打印 debug 日志
     * @param debug
     */
    public static void setDebug(boolean debug){
        VMLog.debug = debug;
    }

    /**
     *设置输出的堆栈信息
     * @param detailLevel 输出级别
     */
    public static void setDetailLevel(DetailLevel detailLevel) {
        // A null level falls back to msg, so d() never passes a null level to RCLogger.
        if (detailLevel == null){
            //默认日志输出
            detailLevel = DetailLevel.msg;
        }
        VMLog.detailLevel = detailLevel;
    }

    public static void d( String tag, String msg) {
        if (debug) {
            RCLogger.log(LogLevel.d,TAG_PRE+tag, msg,VMLog.detailLevel);
        }
    }

    /**
     * 输出错误日志
     * @param tag 标签
     * @param msg 输出信息
     * @param code 错误类型
     */
    public static void e(String tag, String msg, RCLiveError code){
        if (debug) {
            // Appends the error object serialized as JSON after ": " and always logs it with the
            // detailed stack level.
            RCLogger.log(LogLevel.e,TAG_PRE+tag, msg + ": " + JsonUtils.toJson(code),DetailLevel.detailed);
        }
    }

    /**
     * 输出错误日志
     * @param tag 标签
     * @param msg 输出信息
     * @param detailLevel 错误堆栈内容
     */
    public static void e(String tag, String msg, DetailLevel detailLevel){
        if (debug) {
            RCLogger.log(LogLevel.e,TAG_PRE+tag, msg,detailLevel);
        }
    }
    /**
     * 输出错误日志
     * @param tag 标签
     * @param msg 输出信息
     * @param code 错误码
     */
    public static void e(String tag, String msg, RTCErrorCode code) {
        if (debug) {
            // Appends the numeric value and reason text of the RTC error and logs with the strack
            // detail level.
            RCLogger.log(LogLevel.e,TAG_PRE+tag, msg + ": 【code】" + code.getValue()+" reason ："+code.getReason(),DetailLevel.strack);
        }
    }

    /**
     * 输出错误日志
     * @param tag 标签
     * @param msg 输出信息
     * @param code 错误码
     */
    public static void e(String tag, String msg, IRongCoreEnum.CoreErrorCode code) {
        if (debug) {
            // Uses the constant's name as the reason when msg is null or empty, since
            // TextUtils.isEmpty is true for both.
            RCLogger.log(LogLevel.e,TAG_PRE+tag, msg + ": 【code】" + code.code+" reason ："+
                    (TextUtils.isEmpty(code.msg) ? code.name():code.msg),DetailLevel.strack);
        }
    }

    /**
     * 输出自定义的错误信息
     * @param tag 标签
     * @param msg 输出信息
     */
    public static void e(String tag, String msg){
        if (debug) {
            // The tag is logged exactly as passed, without TAG_PRE, at the detailed stack level.
            RCLogger.log(LogLevel.e, tag,msg, DetailLevel.detailed);
        }
    }
}
