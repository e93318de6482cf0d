/*
 * Drives a network media player from one private worker thread: each playback command queues its
 * work on a single-thread executor, so player operations run one at a time in call order. play
 * reuses or creates the player, resets it, sets source, surface and volume and prepares
 * asynchronously; the player's prepare, error and completion callbacks queue their handling back
 * onto the same worker before reporting to the registered listener. Once prepared, the player
 * registers with the audio track proxy so decoded PCM reaches the listener through onWrite. The
 * sync methods and the getters block their caller on a future with a timeout, while the other
 * commands return at once.
 */
package cn.rongcloud.rtc.media.player.api;

import cn.rongcloud.rtc.media.player.IMediaPlayer;
import cn.rongcloud.rtc.media.player.RCMediaPlayer;
import cn.rongcloud.rtc.media.player.custom.AudioTrackProxy;
import cn.rongcloud.rtc.plugin.player.INetPlayer;
import cn.rongcloud.rtc.utils.ReportUtil;

import java.io.IOException;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;

public class ImplNetPlayer implements INetPlayer, AudioTrackProxy.IPcmListener {
    private static final String TAG = ImplNetPlayer.class.getSimpleName();
    /**
     * Created lazily by the first play and reused afterwards; every method that touches it does so
     * from a task on the executor.
     */
    private RCMediaPlayer mUrlMediaPlayer;
    INetPlayer.INetPlayerListener mINetPlayerListener;
    /**
     * One worker thread, so queued player commands run one at a time in the order they were
     * submitted.
     */
    ExecutorService mPlayerThreadExecutor = Executors.newSingleThreadExecutor();
    Object waitOb = new Object();
    /**
     * Timeout in milliseconds for the blocking getters; stopWaitTime below is the limit for
     * stopSync and releaseSync.
     */
    final static int waitTime = 3000;
    final static int stopWaitTime = 6000;


    @Override
    public void play(final Builder builder, final boolean local) {
        // Reported on the caller's thread; the actual work runs later on the worker.
        ReportUtil.libTask(ReportUtil.TAG.NETPLAYERPLAY, "task|url|count", "play outthread",builder.getUrl(), builder.getPlayCount());
        mPlayerThreadExecutor.execute(new Runnable() {
            @Override
            public void run() {
                // Start of the play task, used to report how long preparing or failing took.
                long startTime = System.currentTimeMillis();

                if (null == mUrlMediaPlayer) {
                    ReportUtil.libTask(ReportUtil.TAG.NETPLAYERPLAY, "task", "new player inthread");
                    mUrlMediaPlayer = new RCMediaPlayer();
                }
                // Shared by the completion tasks of this play call; its value decides whether each
                // completion restarts playback.
                final AtomicInteger loopCount = new AtomicInteger(builder.getPlayCount());
                // Stops playback of a previous source before reset readies the player for a new
                // data source.
                if(mUrlMediaPlayer.isPlaying()){
                    mUrlMediaPlayer.stop();
                }
                ReportUtil.libTask(ReportUtil.TAG.NETPLAYERPLAY, "task", "reset inthread");
                mUrlMediaPlayer.reset();
                mUrlMediaPlayer.setPcmCallBackFlag(true);
                ReportUtil.libTask(ReportUtil.TAG.NETPLAYERPLAY, "task", "removeListener inthread");
                // Detaches PCM forwarding for the old source; it is attached again only once the
                // new source is prepared.
                AudioTrackProxy.removeListener(TAG);
                try {

                    // Source, surface and volume all come from the builder; the same volume goes
                    // to both channels.
                    mUrlMediaPlayer.setDataSource(builder.getUrl());
                    mUrlMediaPlayer.setSurface(builder.getSurface());
                    mUrlMediaPlayer.setVolume(builder.getVolume(), builder.getVolume());

                } catch (IOException e) {
                    e.printStackTrace();
                    // A failed source aborts play with code -999; no callbacks are set and
                    // prepareAsync is never called.
                    mINetPlayerListener.onError(-999);
                    return;
                }


                // The prepare, error and completion callbacks each queue their work on the worker,
                // so it runs in order with other commands rather than on the thread the player
                // calls back on.
                mUrlMediaPlayer.setOnPreparedListener(new IMediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(final IMediaPlayer mp) {
                        mPlayerThreadExecutor.execute(new Runnable() {
                            @Override
                            public void run() {
                                ReportUtil.libTask(ReportUtil.TAG.NETPLAYERPLAY, "task", "onPrepared addListener");
                                AudioTrackProxy.setPlayerAble(local);
                                AudioTrackProxy.addListener(TAG, ImplNetPlayer.this);
                                ReportUtil.libTask(ReportUtil.TAG.NETPLAYERPLAY, "task|time", "onPrepared start", System.currentTimeMillis() - startTime);
                                // Only width and height are copied into the listener-facing
                                // MediaInfo; without meta or a video stream they keep their
                                // defaults.
                                cn.rongcloud.rtc.media.player.MediaInfo mediaInfo = mp.getMediaInfo();
                                MediaInfo mediaInfo1 = new MediaInfo();
                                if (mediaInfo != null) {
                                    if (mediaInfo.mMeta != null) {
                                        if (mediaInfo.mMeta.mVideoStream != null) {
                                            mediaInfo1.mWidth = mediaInfo.mMeta.mVideoStream.mWidth;
                                            mediaInfo1.mHeight = mediaInfo.mMeta.mVideoStream.mHeight;
                                        }
                                    }
                                }

                                // The listener hears onPrepared before playback starts.
                                mINetPlayerListener.onPrepared(mediaInfo1);

                                mp.start();
                            }
                        });

                    }
                });

                mUrlMediaPlayer.setOnErrorListener(new IMediaPlayer.OnErrorListener() {
                    @Override
                    public boolean onError(final IMediaPlayer mp, final int what, int extra) {
                        mPlayerThreadExecutor.execute(new Runnable() {
                            @Override
                            public void run() {
                                ReportUtil.libTask(ReportUtil.TAG.NETPLAYERPLAY, "task|time", "onError", System.currentTimeMillis() - startTime);
                                mINetPlayerListener.onError(what);
                            }
                        });
                        return true;
                    }
                });
                mUrlMediaPlayer.setOnCompletionListener(new IMediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(final IMediaPlayer mp) {
                        mPlayerThreadExecutor.execute(new Runnable() {
                            @Override
                            public void run() {
                                // -1 means loop forever: each completion restarts playback and
                                // reports -1.
                                if (-1 == loopCount.get()) {
                                    ReportUtil.libTask(ReportUtil.TAG.NETPLAYERPLAY, "task|loopcount", "onCompletion start",-1);

                                    mp.start();
                                    mINetPlayerListener.onCompletion(-1);
                                } else {
                                    // A finite count restarts until it reaches 0: with 3, the
                                    // first two completions restart and report 2 and 1, the third
                                    // reports 0 without restarting, for three plays in all.
                                    int curCount = loopCount.decrementAndGet();
                                    if (0 != curCount) {
                                        ReportUtil.libTask(ReportUtil.TAG.NETPLAYERPLAY, "task|curcount", "onCompletion start",curCount);

                                        mp.start();
                                    }
                                    ReportUtil.libTask(ReportUtil.TAG.NETPLAYERPLAY, "task|curcount", "onCompletion",curCount);
                                    mINetPlayerListener.onCompletion(curCount);
                                }
                            }
                        });

                    }
                });
                ReportUtil.libTask(ReportUtil.TAG.NETPLAYERPLAY, "task", "prepareAsync");
                // Returns at once; this task ends here and playback begins in the onPrepared task.
                mUrlMediaPlayer.prepareAsync();


                ReportUtil.libTask(ReportUtil.TAG.NETPLAYERPLAY, "task", "play over");
            }
        });
    }


    @Override
    public void play(Builder builder) {
        // Defaults local to true.
        play(builder,true);
    }

    @Override
    public void stopSync() {
        ReportUtil.libTask(ReportUtil.TAG.NETPLAYERSTOP, "task", "stopSync outthread");

        final FutureTask<Long> stopTask = new FutureTask<Long>(new Callable() {
            @Override
            public Long call() throws Exception {
                AudioTrackProxy.removeListener(TAG);
                try {
                    // If play never ran the player is null; the resulting exception is caught and
                    // reported as -999 like any other stop failure.
                    mUrlMediaPlayer.stop();
                } catch (Exception e) {
                    e.printStackTrace();
                    mINetPlayerListener.onError(-999);
                }
                return null;
            }
        });
        mPlayerThreadExecutor.submit(stopTask);
        try {
            stopTask.get(stopWaitTime, TimeUnit.MILLISECONDS);
            ReportUtil.libRes(ReportUtil.TAG.NETPLAYERSTOP, "task", "stopSync over");

        } catch (TimeoutException e) {
            e.printStackTrace();
            ReportUtil.libError(ReportUtil.TAG.NETPLAYERSTOP, "reason", "time out");
        } catch (ExecutionException e) {
            e.printStackTrace();
            ReportUtil.libError(ReportUtil.TAG.NETPLAYERSTOP, "reason", "ExecutionException");
        } catch (InterruptedException e) {
            e.printStackTrace();
            // An interrupted wait is logged with the same reason as a timeout.
            ReportUtil.libError(ReportUtil.TAG.NETPLAYERSTOP, "reason", "time out");
        }
    }

    @Override
    public void releaseSync() {
        ReportUtil.libTask(ReportUtil.TAG.NETPLAYERSTOP, "task", "releaseSync outthread");

        final FutureTask<Long> releaseTask = new FutureTask<Long>(new Callable() {
            @Override
            public Long call() throws Exception {
                AudioTrackProxy.removeListener(TAG);
                try {
                    mUrlMediaPlayer.release();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return null;
            }
        });
        mPlayerThreadExecutor.submit(releaseTask);
        mPlayerThreadExecutor.shutdown();
        try {
            releaseTask.get(stopWaitTime, TimeUnit.MILLISECONDS);
            ReportUtil.libRes(ReportUtil.TAG.NETPLAYERSTOP, "task", "releaseSync over");

        } catch (TimeoutException e) {
            e.printStackTrace();
            ReportUtil.libError(ReportUtil.TAG.NETPLAYERSTOP, "reason", "time out");
        } catch (ExecutionException e) {
            e.printStackTrace();
            ReportUtil.libError(ReportUtil.TAG.NETPLAYERSTOP, "reason", "ExecutionException");
        } catch (InterruptedException e) {
            e.printStackTrace();
            ReportUtil.libError(ReportUtil.TAG.NETPLAYERSTOP, "reason", "time out");
        }
    }

    @Override
    public void stop() {
        ReportUtil.libTask(ReportUtil.TAG.NETPLAYERSTOP, "task", "stop outthread");
        mPlayerThreadExecutor.execute(new Runnable() {
            @Override
            public void run() {
                if (null != mUrlMediaPlayer) {
                    ReportUtil.libTask(ReportUtil.TAG.NETPLAYERSTOP, "task", "removeListener inthread");
                    AudioTrackProxy.removeListener(TAG);
                    ReportUtil.libTask(ReportUtil.TAG.NETPLAYERSTOP, "task", "stop inthread");
                    try {
                        mUrlMediaPlayer.stop();
                    } catch (Exception e) {
                        e.printStackTrace();
                        mINetPlayerListener.onError(-999);
                    }
                    ReportUtil.libTask(ReportUtil.TAG.NETPLAYERSTOP, "task", "stop over");
                }
            }
        });
    }

    @Override
    public void pause() {
        ReportUtil.libTask(ReportUtil.TAG.NETPLAYERPAUSE, "task", "pause outthread");
        mPlayerThreadExecutor.execute(new Runnable() {
            @Override
            public void run() {
                if (null != mUrlMediaPlayer) {
                    try {
                        ReportUtil.libTask(ReportUtil.TAG.NETPLAYERPAUSE, "task", "pause inthread");
                        mUrlMediaPlayer.pause();
                    } catch (Exception e) {
                        e.printStackTrace();
                        mINetPlayerListener.onError(-999);
                    }
                }

            }
        });
    }

    @Override
    public void resume() {
        ReportUtil.libTask(ReportUtil.TAG.NETPLAYERRESUME, "task", "resume outthread");
        mPlayerThreadExecutor.execute(new Runnable() {
            @Override
            public void run() {
                if (null != mUrlMediaPlayer) {
                    try {
                        ReportUtil.libTask(ReportUtil.TAG.NETPLAYERRESUME, "task", "resume outthread");
                        mUrlMediaPlayer.start();
                    } catch (Exception e) {
                        e.printStackTrace();
                        mINetPlayerListener.onError(-999);
                    }
                }
            }
        });
    }

    @Override
    public void setVolume(final int volume) {
        ReportUtil.libTask(ReportUtil.TAG.NETPLAYERSETVOLUME, "task", "setVolume outthread");
        mPlayerThreadExecutor.execute(new Runnable() {
            @Override
            public void run() {
                if (null != mUrlMediaPlayer) {
                    ReportUtil.libTask(ReportUtil.TAG.NETPLAYERSETVOLUME, "task", "setVolume inthread");
                    mUrlMediaPlayer.setVolume(volume / 100f, volume / 100f);
                }
            }
        });
    }

    @Override
    public void seek(final long time) {
        ReportUtil.libTask(ReportUtil.TAG.NETPLAYERSEEK, "task", "seek outthread");
        mPlayerThreadExecutor.execute(new Runnable() {
            @Override
            public void run() {
                if (null != mUrlMediaPlayer) {
                    ReportUtil.libTask(ReportUtil.TAG.NETPLAYERSEEK, "task", "seek inthread");
                    try {
                        mUrlMediaPlayer.seekTo(time);
                    } catch (Exception e) {
                        e.printStackTrace();
                        mINetPlayerListener.onError(-999);
                    }
                }
            }
        });
    }

    @Override
    public void setListener(INetPlayer.INetPlayerListener listener) {
        mINetPlayerListener = listener;
    }

    @Override
    public void onWrite(byte[] audio, int offsetInBytes, int sizeInBytes, int sampleRateInHz, int channelConfig, int audioFormat) {
        if (null != mINetPlayerListener) {
            mINetPlayerListener.onPcm(audio, offsetInBytes, sizeInBytes, sampleRateInHz, channelConfig, audioFormat);
        }
    }

    @Override
    public long getDuration() {
        final FutureTask<Long> getDurationTask = new FutureTask<Long>(new Callable() {
            @Override
            public Long call() throws Exception {
                if (null == mUrlMediaPlayer) {
                    return null;
                }
                return mUrlMediaPlayer.getDuration();
            }
        });
        mPlayerThreadExecutor.submit(getDurationTask);
        try {
            long duration = -1;
            Long o = null;
            try {
                o = getDurationTask.get(waitTime, TimeUnit.MILLISECONDS);
            } catch (TimeoutException e) {
                e.printStackTrace();
            }
            // Null here means either no player or a timeout, which left o unset.
            if (null == o) {
                return duration;
            }
            duration = o;
            return duration;
        } catch (ExecutionException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        return -1;
    }


    @Override
    public long getCurrentPosition() {

        final FutureTask<Long> getCurrentPositionTask = new FutureTask<Long>(new Callable() {
            @Override
            public Long call() throws Exception {
                if (null == mUrlMediaPlayer) {
                    return null;
                }
                return mUrlMediaPlayer.getCurrentPosition();
            }
        });
        mPlayerThreadExecutor.submit(getCurrentPositionTask);
        try {
            long currentPosition = -1;
            Long o = null;
            try {
                o = getCurrentPositionTask.get(waitTime, TimeUnit.MILLISECONDS);
            } catch (TimeoutException e) {
                e.printStackTrace();
            }
            if (null == o) {
                return currentPosition;
            }
            currentPosition = o;
            return currentPosition;
        } catch (ExecutionException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        return -1;
    }
}
