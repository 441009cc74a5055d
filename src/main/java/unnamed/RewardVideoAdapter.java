package unnamed;

import android.app.Activity;
import android.content.Context;

import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;
import com.yao.guang.adcore.ad.data.PositionConfigBean;

import java.util.ArrayList;
import java.util.Map;

import org.json.JSONObject;

/**
 * 激励视频广告适配器
 *
 *  处理激励视频广告，支持激励回调和视频状态管理
 */
public class RewardVideoAdapter extends BaseAdAdapter {

    private RewardVideoAD rewardVideoAd; // 激励视频广告实例
    private boolean adLoaded = false; // 广告加载状态
    private boolean showRequested = false; // 展示请求标记
    private String adTag; // 广告标识符
    private ArrayList<String> reportKeys; // 上报键列表

    /**
     * 构造函数
     */
    public RewardVideoAdapter(Context context, AdRequest request, PositionConfigBean.PositionConfigItem slotConfig,
                              AdCallback callback, AdContext adContext, String tag) {
        super(context, request, slotConfig, callback, adContext, tag);
        // 构建广告标识符
        this.adTag = StringDecoder.decode("") + slotConfig.getAdPositionType() + this.hashCode();

        // 初始化上报键列表
        this.reportKeys = new ArrayList<>();
        this.reportKeys.add(StringDecoder.decode(""));
        this.reportKeys.add(StringDecoder.decode(""));
        this.reportKeys.add(StringDecoder.decode(""));
        this.reportKeys.add(StringDecoder.decode(""));
    }

    /**
     * 展示激励视频广告
     * 检查广告加载状态和展示状态，确保不重复展示
     */
    @Override
    public void showAd(Activity activity) {
        // 检查是否已经请求过展示
        if (showRequested) {
            AdLogger.warn(null, StringDecoder.decode(""));
            return;
        }

        // 检查激励视频广告实例和展示状态
        if (this.rewardVideoAd != null) {
            if (!this.rewardVideoAd.hasShown()) {
                // 标记已请求展示，并记录展示事件
                this.showRequested = true;
                AdManager.getInstance().recordShow(this.adTag, this.reportKeys);
                // 展示激励视频广告
                this.rewardVideoAd.showAD();
            } else {
                AdLogger.warn(null, StringDecoder.decode(""));
            }
        }
    }

    /**
     * 加载激励视频广告
     * 创建激励视频广告实例，设置广告状态监听器
     */
    @Override
    public void loadAd() {
        // 创建激励视频广告监听器
        RewardVideoADListener listener = new RewardVideoADListener() {

            /**
             * 点击回调
             * 当用户点击广告时触发，用于处理点击事件和数据上报
             */
            @Override
            public void onADClick() {
                AdLogger.debug(RewardVideoAdapter.this.tag, StringDecoder.decode(""));

                // 通知上层应用广告被点击
                if (RewardVideoAdapter.this.callback != null) {
                    // 记录广告会话到上报器
                    RewardVideoAdapter.this.reporter.reportSession(AdManager.getInstance().getSessionId());

                    // 触发点击回调
                    RewardVideoAdapter.this.callback.onAdClicked();
                }
            }

            /**
             * 关闭回调
             * 当用户关闭广告时触发，用于处理关闭事件和数据上报
             */
            @Override
            public void onADClose() {
                AdLogger.debug(RewardVideoAdapter.this.tag, RewardVideoAdapter.this.toString() + StringDecoder.decode(""));

                // 通知上层应用广告被关闭
                if (RewardVideoAdapter.this.callback != null) {
                    // 通知广告关闭状态
                    RewardVideoAdapter.this.callback.notifyClose();

                    // 记录广告会话到上报器
                    RewardVideoAdapter.this.reporter.reportSession(AdManager.getInstance().getSessionId());

                    // 触发关闭回调
                    RewardVideoAdapter.this.callback.onAdClosed();
                }
            }

            /**
             * 曝光回调
             * 当广告开始展示时触发，用于处理曝光事件
             */
            @Override
            public void onADExpose() {
                // 记录广告曝光信息日志
                AdLogger.debug(RewardVideoAdapter.this.tag,
                        RewardVideoAdapter.this.toString() +
                                StringDecoder.decode("") + RewardVideoAdapter.this.slot +
                                StringDecoder.decode("") + RewardVideoAdapter.this.slotKey // 打印广告位置和广告ID
                );
            }

            /**
             * 加载成功回调
             * 当广告加载成功时触发，用于更新广告状态和通知上层
             */
            @Override
            public void onADLoad() {
                // 记录广告加载成功信息
                AdLogger.debug(RewardVideoAdapter.this.tag,
                        RewardVideoAdapter.this.toString() +
                                StringDecoder.decode("") + RewardVideoAdapter.this.slot +
                                StringDecoder.decode("") + RewardVideoAdapter.this.slotKey);

                // 检查是否已经加载成功
                if (RewardVideoAdapter.this.adLoaded) {
                    return;
                }

                // 标记为已加载
                RewardVideoAdapter.this.adLoaded = true;
                // 设置eCPM信息
                RewardVideoAdapter.this.setEcpm(RewardVideoAdapter.this.rewardVideoAd.getECPM(), RewardVideoAdapter.this.rewardVideoAd.getECPMLevel());
                // 设置额外信息
                RewardVideoAdapter.this.setExtraInfo(RewardVideoAdapter.this.rewardVideoAd.getExtraInfo());
                // 标记为已准备好
                RewardVideoAdapter.this.ready = true;

                // 通知上层应用广告加载成功
                if (RewardVideoAdapter.this.callback != null) {
                    RewardVideoAdapter.this.callback.onAdLoaded();
                }
            }

            /**
             * 展示回调
             * 当广告开始展示时触发，用于处理展示事件和数据上报
             */
            @Override
            public void onADShow() {
                // 记录广告展示信息
                AdLogger.debug(RewardVideoAdapter.this.tag,
                        RewardVideoAdapter.this.toString() +
                                StringDecoder.decode("") + RewardVideoAdapter.this.slot +
                                StringDecoder.decode("") + RewardVideoAdapter.this.slotKey);

                // 检查广告缓存状态
                boolean cached = AdManager.getInstance().checkCache(RewardVideoAdapter.this.adTag);
                // 上报广告缓存状态
                RewardVideoAdapter.this.reporter.reportCache(cached);

                // 检查广告展示状态
                boolean shown = AdManager.getInstance().checkShow(StringDecoder.decode(""), RewardVideoAdapter.this.reporter.getReportId());
                // 上报广告展示状态
                RewardVideoAdapter.this.reporter.reportShow(shown);

                // 通知上层应用广告开始展示
                if (RewardVideoAdapter.this.callback != null) {
                    RewardVideoAdapter.this.callback.onAdShow();
                }
            }

            /**
             * 错误回调
             * 当广告出错时触发，用于处理错误事件和数据上报
             */
            @Override
            public void onError(AdError error) {
                int errorCode = 500;
                String errorMessage = "";

                // 提取错误信息
                if (error != null) {
                    errorCode = error.getErrorCode();
                    errorMessage = error.getErrorMsg();
                }

                // 记录错误详细信息
                AdLogger.debug(RewardVideoAdapter.this.tag,
                        new StringBuilder().append(RewardVideoAdapter.this.toString())
                                .append(StringDecoder.decode(""))
                                .append(RewardVideoAdapter.this.slot)
                                .append(StringDecoder.decode(""))
                                .append(RewardVideoAdapter.this.slotKey)
                                .append(StringDecoder.decode(""))
                                .append(error != null ? error.getErrorMsg() : "")
                                .toString());

                // 处理错误
                if (error != null) {
                    if (RewardVideoAdapter.this.adLoaded) {
                        // 检查缓存状态
                        AdManager.getInstance().checkCache(RewardVideoAdapter.this.adTag);

                        // 使用错误回调失败广告
                        RewardVideoAdapter.this.failWithMessage(error.getErrorCode() + StringDecoder.decode("") + error.getErrorMsg());
                        // 上报错误信息
                        RewardVideoAdapter.this.reportError(errorCode, errorMessage);
                    } else {
                        // 更新状态为失败
                        RewardVideoAdapter.this.reportStatus("", 0, 3);
                        // 使用错误回调失败广告
                        RewardVideoAdapter.this.reportFail(error.getErrorCode() + StringDecoder.decode("") + error.getErrorMsg());

                        // 通知适配器加载结束
                        RewardVideoAdapter.this.finish();
                    }
                }
            }

            /**
             * 奖励回调
             * 当用户获得奖励时触发，用于处理奖励发放
             */
            @Override
            public void onReward(Map<String, Object> extraInfo) {
                // 记录奖励回调
                AdLogger.debug(RewardVideoAdapter.this.tag, RewardVideoAdapter.this.toString() + StringDecoder.decode(""));

                // 从额外信息中获取奖励消息
                Object rewardMessage = extraInfo.get(StringDecoder.decode(""));
                AdLogger.debug(RewardVideoAdapter.this.tag, RewardVideoAdapter.this.toString() + rewardMessage);

                // 通知上层应用用户获得奖励
                if (RewardVideoAdapter.this.callback != null) {
                    RewardVideoAdapter.this.callback.onReward();
                }
            }

            /**
             * 视频缓存完成回调
             * 当广告视频缓存完成时触发，用于处理缓存事件
             */
            @Override
            public void onVideoCached() {
                AdLogger.debug(RewardVideoAdapter.this.tag, RewardVideoAdapter.this.toString() + StringDecoder.decode(""));
            }

            /**
             * 视频播放完成回调
             * 当广告视频播放完成时触发，用于处理播放完成事件
             */
            @Override
            public void onVideoComplete() {
                AdLogger.debug(RewardVideoAdapter.this.tag, RewardVideoAdapter.this.toString() + StringDecoder.decode(""));

                // 通知上层应用视频播放完成
                if (RewardVideoAdapter.this.callback != null) {
                    RewardVideoAdapter.this.callback.onVideoComplete();
                }
            }
        };

        // 创建激励视频广告实例
        this.rewardVideoAd = createRewardVideoAd(this.context, this.slotKey, listener, this.request);

        // 开始加载广告
        this.rewardVideoAd.loadAD();
    }

    /**
     * 发送竞价失败通知
     * 当竞价失败时调用，通知广告平台竞价失败
     */
    @Override
    public void sendLoss(String lossReason, int adnId) {
        if (this.rewardVideoAd != null) {
            AdLogger.debug(this.tag,
                    StringDecoder.decode("") + this.getSlotInfo().getAdSlotId() + StringDecoder.decode("") + this.slotKey + StringDecoder.decode("") + lossReason + StringDecoder.decode("") + adnId
            );

            // 调用SDK的竞价失败通知方法
            this.rewardVideoAd.sendLossNotification(adnId, 1, lossReason);
        }
    }

    /**
     * 获取结果JSON
     * 构建包含广告结果数据的JSON对象
     */
    @Override
    public Object getResultJson() throws Throwable {
        return this.buildResultJson();
    }

    /**
     * 发送竞价成功通知
     */
    @Override
    public void sendWin() {
        if (this.rewardVideoAd != null) {
            this.rewardVideoAd.sendWinNotification(winPrice);
        }
    }

    /**
     * 构建结果JSON
     * 基于父类实现，构建激励视频广告的JSON结果
     */
    public JSONObject buildResultJson() throws Throwable {
        return super.buildAdJson(this.rewardVideoAd);
    }

    /**
     * 检查广告是否已展示
     * 结合本地展示标记和SDK状态进行判断
     */
    @Override
    public boolean isShown() {
        // 结合本地标记和SDK的实际状态
        return this.showRequested || (this.rewardVideoAd != null && this.rewardVideoAd.hasShown());
    }

    /**
     * 检查广告是否支持预加载
     * 激励视频广告支持预加载
     */
    @Override
    public boolean isPreloadable() {
        return true;
    }

    /**
     * 检查广告是否支持完成回调
     * 激励视频广告支持完成回调（播放完成）
     */
    @Override
    public boolean isCompletable() {
        return true;
    }

    /**
     * 检查广告是否支持上报
     * 激励视频广告支持上报功能
     */
    @Override
    public boolean isReportable() {
        return true;
    }



}
