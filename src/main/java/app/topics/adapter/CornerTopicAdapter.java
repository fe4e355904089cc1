/*
 * Renders a list of CornerTopic rows, optionally preceded by one header view. Each topic gets
 * either a left-right layout (text with one side thumbnail) or a default layout (audio player plus
 * a single-row image grid). getView returns the header position as headerView itself; otherwise it
 * dispatches on the topic's layout type to bindLeftRightView or bindDefaultView, and each binder
 * checks the recycled view's holder class before reusing it. Thumbnail and avatar sizes are
 * computed once from the screen width and shared with ImageGridAdapter. Row, content and grid taps
 * go to the OnTopicClickListener; avatar taps open UserTopicInfoActivity for the tagged user.
 */
package app.topics.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.altatro.dict.R;
import com.altatro.dict.model.CornerAttachment;
import com.altatro.dict.ui.widget.NoScrollGridView;
import com.altatro.topics.io.entities.CornerTopic;
import com.altatro.topics.io.entities.UserSampleInfo;
import com.altatro.topics.ui.widget.CustomURLTextView;
import com.altatro.topics.ui.widget.UserTopicInfoActivity;
import com.altatro.topics.ui.widget.VoicePlayerView;

import java.util.List;

import com.nostra13.universalimageloader.core.DisplayImageOptions;

import app.config2.StringCodec;

import app.util.PrefListUtil;

import app.corner.ContentApi;

import app.util2.DateUtils;
import app.util2.UiUtils;

import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;

import app.stream.FluentList;

import app.function.Predicate;

/**
 * 话题列表 Adapter
 * 包含左右布局和默认布局两种模式
 */
public class CornerTopicAdapter extends BaseAdapter {
    private final Activity activity;
    /**
     * An optional single row at position 0; when it is set, every topic index shifts by one, as
     * getItem shows.
     */
    private View headerView;
    private final LayoutInflater inflater;
    /**
     * May be null; getCount then reports only the header row, if there is one.
     */
    private List<CornerTopic> topics;
    
    // 布局参数
    private final int imageWidth;
    /**
     * Derived from imageWidth at a 1.4 width-to-height ratio and shared by the side thumbnail and
     * every grid cell.
     */
    private final int imageHeight;
    /**
     * Passed to ContentApi.displayImage as the avatar size; it is 31dp in pixels integer-divided
     * by two, so 93px becomes 46.
     */
    private final int avatarSize;
    
    /**
     * Rounded-corner (radius 5), memory-cached options for topic thumbnails; avatars load through
     * ContentApi instead.
     */
    private DisplayImageOptions displayOptions;
    
    /**
     * Callback for taps on a row, its content text or an image-grid cell; all three deliver the
     * bound topic.
     */
    public interface OnTopicClickListener {
        void onTopicClick(CornerTopic topic);
    }
    
    /**
     * May stay null; every click handler checks it and then does nothing.
     */
    private OnTopicClickListener listener;
    
    /**
     * Constructor without a header, so positions map one-to-one onto topics.
     */
    public CornerTopicAdapter(Activity activity, List<CornerTopic> topics) {
        this.activity = activity;
        this.topics = topics;
        this.inflater = LayoutInflater.from(activity);
        
        // 计算图片尺寸
        int totalWidth = UiUtils.getScreenWidth(activity) - UiUtils.dipToPx(activity, 8.0) * 5;
        // The screen width minus five 8dp gaps is split into four columns, and the height is
        // truncated at a 1.4 ratio. If the screen is 1080px and 8dp is 24px, totalWidth is
        // 1080-120=960, imageWidth is 240 and imageHeight is 240/1.4=171.4, truncated to 171.
        this.imageWidth = totalWidth / 4;
        this.imageHeight = Double.valueOf(this.imageWidth / 1.4).intValue();
        this.avatarSize = UiUtils.dipToPx(activity, 31.0) / 2;
        
        initImageOptions();
    }
    
    /**
     * Uses the same size setup as the other constructor, plus a header view that takes position 0.
     */
    public CornerTopicAdapter(Activity activity, View headerView, List<CornerTopic> topics) {
        this.activity = activity;
        this.headerView = headerView;
        this.topics = topics;
        this.inflater = LayoutInflater.from(activity);
        
        // 计算图片尺寸
        int totalWidth = UiUtils.getScreenWidth(activity) - UiUtils.dipToPx(activity, 8.0) * 5;
        this.imageWidth = totalWidth / 4;
        this.imageHeight = Double.valueOf(this.imageWidth / 1.4).intValue();
        this.avatarSize = UiUtils.dipToPx(activity, 31.0) / 2;
        
        initImageOptions();
    }
    
    /**
     * ViewHolder - 左右布局
     */
    private class TopicViewHolder {
        public TextView titleText;
        public CustomURLTextView contentText;
        // 用户信息
        public TextView userNameText;
        public TextView timeText;
        public ImageView avatarImage;
        public ImageView topBadge;
        // 统计数据
        public TextView likesText;
        public TextView repliesText;
        // 右侧附件
        public View attachmentContainer;
        public ImageView attachmentImage;
        public View multiImageBadge;
        public TextView pageCountText;
    }

    /**
     * ViewHolder - 默认布局
     */
    private class AudioTopicViewHolder {
        public TextView titleText;
        public CustomURLTextView contentText;
        // 用户信息
        public TextView userNameText;
        public TextView timeText;
        public ImageView avatarImage;
        public ImageView topBadge;
        // =======附件=========
        public VoicePlayerView voicePlayer; // 音频
        /**
         * Always set visible by bindDefaultView; the player inside it is hidden instead when there
         * is no audio.
         */
        public View audioContainer; // audio
        /**
         * Hidden when the topic has no images; otherwise it wraps the one-row grid sized in
         * bindDefaultView.
         */
        public View imageGridContainer;
        public NoScrollGridView imageGrid; // 图片网格
        // 统计数据
        public TextView likesText;
        public TextView repliesText;
    }
    
    /**
     * Both constructors call this after the size fields are set.
     */
    private void initImageOptions() {
        displayOptions = new DisplayImageOptions.Builder()
                .displayer(new RoundedBitmapDisplayer(5))
                .cacheInMemory(true)
                .build();
    }
    
    @Override
    public int getCount() {
        // The header adds one row even with no topics. A header with 3 topics gives 4; a header
        // with an empty or null list gives 1; no header and no topics gives 0.
        int headerCount = headerView != null ? 1 : 0;
        return PrefListUtil.isNotEmpty(topics) ? headerCount + topics.size() : headerCount;
    }
    
    @Override
    public Object getItem(int position) {
        // With a header, position 0 maps to null as the header marker and position n maps to
        // topics.get(n-1), so position 2 gives the second topic. getView relies on that null.
        if (this.headerView != null) {
            return position == 0 ? null : topics.get(position - 1);
        } else {
            return topics.get(position);
        }
    }
    
    @Override
    public long getItemId(int position) {
        return position;
    }
    
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A null item marks the header position, so the header view itself is returned without any
        // holder or recycling.
        if(getItem(position) == null) {
            return headerView;
        }

        final CornerTopic topic = (CornerTopic) getItem(position);

        // The layout type picks the binder, and each binder drops a recycled view whose tag holds
        // the other layout's holder.
        if(topic.getLayoutType() == CornerTopic.LAYOUT_TYPE.LEFT_RIGHT) {
            return bindLeftRightView(convertView, topic);
        } else {
            return bindDefaultView(convertView, topic);
        }
    }

    /**
     * Reuses convertView only when its tag is a TopicViewHolder. A view with no tag, such as the
     * header, or with an AudioTopicViewHolder tag is dropped and a new R2 row is inflated, because
     * the list can pass back rows of either layout.
     */
    public View bindLeftRightView(View convertView, final CornerTopic topic) {
        TopicViewHolder holder = null;

        if (convertView != null) {
            if(convertView.getTag() != null) {
                Class holderClass = convertView.getTag().getClass();
                if (holderClass == TopicViewHolder.class) {
                    holder = (TopicViewHolder) convertView.getTag();
                } else {
                    convertView = null;
                }
            } else {
                convertView = null;
            }
        }

        if (convertView == null) {
            holder = new TopicViewHolder();
            convertView = inflater.inflate(R.layout.R2, null);

            // 初始化所有视图
            holder.titleText = (TextView) convertView.findViewById(R.id.yf);
            holder.contentText = convertView.findViewById(R.id.Ue);
            holder.userNameText = (TextView) convertView.findViewById(R.id.Af);
            holder.timeText = (TextView) convertView.findViewById(R.id.Bf);
            holder.avatarImage = (ImageView) convertView.findViewById(R.id.zf);
            holder.topBadge = (ImageView) convertView.findViewById(R.id.hf);
            holder.likesText = (TextView) convertView.findViewById(R.id.lf);
            holder.repliesText = (TextView) convertView.findViewById(R.id.rf);
            holder.attachmentContainer = convertView.findViewById(R.id.Oq);
            holder.attachmentImage = (ImageView) convertView.findViewById(R.id.ʾי);
            holder.multiImageBadge = convertView.findViewById(R.id.ʾᵎ);
            holder.pageCountText = (TextView) convertView.findViewById(R.id.ʾᴵ);
        }

        // Any exception while binding is printed and swallowed, so a topic with missing fields
        // leaves the row partly bound instead of failing the whole list.
        try {
            // 置顶/热门标识
            if (this.activity instanceof UserTopicInfoActivity) {
                // On the user topic screen, the badge follows topic.queryType. That value is
                // matched against two strings from StringCodec, each with its own drawable, and
                // any other value hides the badge.
                if (StringCodec.decode(new byte[]{},
                        new byte[]{}).equals(topic.queryType)) {
                    holder.topBadge.setVisibility(View.VISIBLE);
                    holder.topBadge.setImageResource(R.drawable.ﾞᴵ);
                } else if (StringCodec.decode(new byte[]{},
                        new byte[]{}).equals(topic.queryType)) {
                    holder.topBadge.setVisibility(View.VISIBLE);
                    holder.topBadge.setImageResource(R.drawable.ﾞᐧ);
                } else {
                    holder.topBadge.setVisibility(View.GONE);
                }
            } else {
                // Elsewhere, topped outranks hot: a topped topic gets the gl drawable whether or
                // not it is hot, and a hot-only topic gets Ck.
                if (topic.isHot() || topic.isTopped) {
                    holder.topBadge.setVisibility(View.VISIBLE);
                    holder.topBadge.setImageResource(topic.isTopped ? R.drawable.gl : R.drawable.Ck);
                } else {
                    holder.topBadge.setVisibility(View.GONE);
                }
            }

            // 标题
            holder.titleText.setText(topic.title);
            // content is dereferenced directly, so a topic without content throws here and the
            // catch leaves the rest of the row unbound.
            holder.contentText.setText(topic.content.getSummary());

            // 附件
            if (topic.hasAttachment()) {
                holder.attachmentContainer.setVisibility(View.VISIBLE);

                final ViewGroup.LayoutParams layoutParams = holder.attachmentImage.getLayoutParams();
                // The thumbnail is forced to the precomputed size before loading; a zero width
                // keeps the layout's own size.
                if (imageWidth != 0) {
                    layoutParams.height = imageHeight;
                    layoutParams.width = imageWidth;
                    holder.attachmentImage.setLayoutParams(layoutParams);
                    holder.attachmentImage.invalidate();
                }

                // hasAttachment is taken to mean this list has at least one URL, since index 0 is
                // displayed unconditionally.
                List<String> imageUrls = topic.getImageAttachmentUrl();
                // 单图显示逻辑
                com.nostra13.universalimageloader.core.ImageLoader.getInstance().displayImage(imageUrls.get(0), holder.attachmentImage, displayOptions);

                // Two or more images show the badge with the full count, so 3 URLs format the
                // string resource with 3. A single image hides the badge so a recycled row does
                // not keep an old one.
                if (imageUrls.size() >= 2) {
                    holder.multiImageBadge.setVisibility(View.VISIBLE);
                    String countText = String.format(activity.getString(R.string.ˊﹶ), imageUrls.size());
                    holder.pageCountText.setText(countText);
                } else {
                    holder.multiImageBadge.setVisibility(View.GONE);
                }
            } else {
                holder.attachmentContainer.setVisibility(View.GONE);
            }

            holder.userNameText.setText(topic.userInfo.userName);
            // 使用相对时间格式化
            String relativeTime = DateUtils.formatRelativeTime(topic.createdTime.getTime(), false);
            holder.timeText.setText(relativeTime);
            // 点赞数字
            holder.likesText.setText(String.valueOf(topic.likes));
            // 回复数字
            holder.repliesText.setText(String.valueOf(topic.replies));

            // 加载头像
            ContentApi.displayImage(topic.userInfo.avatarUrl, avatarSize, holder.avatarImage);

            // 头像点击事件
            holder.avatarImage.setOnClickListener(avatarClickListener);
            // The tag carries the user for avatarClickListener; setting it on every bind stops a
            // recycled row from opening the previous topic's user.
            holder.avatarImage.setTag(topic.userInfo);
            
            // 整个item点击
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onTopicClick(topic);
                    }
                }
            });

            // Like the row handler above, this is recreated on every bind so it captures the topic
            // now shown in the recycled row, and taps on the content text deliver that same topic.
            holder.contentText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onTopicClick(topic);
                    }
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }

        // Tagging after the try attaches the holder even when binding failed, so the next reuse
        // check still recognises this row's layout.
        convertView.setTag(holder);
        return convertView;
    }

    /**
     * Default-layout counterpart of bindLeftRightView: it reuses convertView only when the view
     * carries an AudioTopicViewHolder, and otherwise inflates S2 and looks up the audio, grid and
     * shared views.
     */
    public View bindDefaultView(View convertView, final CornerTopic topic) {
        AudioTopicViewHolder holder = null;

        if (convertView != null) {
            if(convertView.getTag() != null) {
                Class holderClass = convertView.getTag().getClass();
                if (holderClass == AudioTopicViewHolder.class) {
                    holder = (AudioTopicViewHolder) convertView.getTag();
                } else {
                    convertView = null;
                }
            } else {
                convertView = null;
            }
        }

        if (convertView == null) {
            holder = new AudioTopicViewHolder();
            convertView = inflater.inflate(R.layout.S2, null);

            // 初始化所有视图
            holder.titleText = (TextView) convertView.findViewById(R.id.yf);
            holder.contentText = convertView.findViewById(R.id.Ue);
            holder.voicePlayer = (VoicePlayerView) convertView.findViewById(R.id.Kf);
            holder.imageGridContainer = convertView.findViewById(R.id.if__2);
            holder.audioContainer = convertView.findViewById(R.id.ˈˊ);
            holder.imageGrid = (NoScrollGridView) convertView.findViewById(R.id.H7);
            holder.userNameText = (TextView) convertView.findViewById(R.id.Af);
            holder.timeText = (TextView) convertView.findViewById(R.id.Bf);
            holder.avatarImage = (ImageView) convertView.findViewById(R.id.zf);
            holder.topBadge = (ImageView) convertView.findViewById(R.id.hf);
            holder.likesText = (TextView) convertView.findViewById(R.id.lf);
            holder.repliesText = (TextView) convertView.findViewById(R.id.rf);
        }

        // Failures here are handled as in bindLeftRightView: printed, with the row left partly
        // bound.
        try {
            // 置顶/热门标识
            if (topic.isHot() || topic.isTopped) {
                holder.topBadge.setVisibility(View.VISIBLE);
                holder.topBadge.setImageResource(topic.isTopped ? R.drawable.gl : R.drawable.Ck);
            } else {
                holder.topBadge.setVisibility(View.GONE);
            }

            // 标题
            holder.titleText.setText(topic.title);
            holder.contentText.setText(topic.content.getSummary());

            boolean hasAudio = topic.hasAudio();
            // With audio, the attachments are filtered to AUDIO entries and the first one gives
            // the player its URL and duration; hasAudio is relied on to make that filter
            // non-empty. Without audio, the player is hidden so a recycled row does not show the
            // previous topic's voice.
            if (hasAudio) {
                // 使用 fluentlist 获取第一个 audio
                CornerAttachment audio = (CornerAttachment) FluentList.from(topic.attachment).filter(new Predicate<CornerAttachment, Integer>() {
                    @Override
                    public boolean apply(CornerAttachment attachment, Integer i) {
                        return CornerAttachment.AttachmentType.AUDIO.equals(attachment.getEnumType());
                    }
                }).toList().get(0);

                // 设置音频播放器
                holder.voicePlayer.setVoice(audio.url,audio.duration);
            } else {
                // 没有音频则隐藏播放器
                holder.voicePlayer.hide();
            }

            // 处理图片网格
            int imageCount = topic.getImageTotalCount();
            // Columns cap at 2 with audio and at 4 without, and showMore is set when images
            // outnumber columns. Three images with audio give 2 columns and showMore true; 3
            // without audio give 3 columns and false; 6 without audio give 4 columns and true.
            if (imageCount > 0) {
                holder.imageGridContainer.setVisibility(View.VISIBLE);
                
                // 根据图片数量和布局模式动态调整列数
                int columns;
                if (hasAudio) {
                    // 有音频时：最多显示2列
                    columns = Math.min(2, imageCount);
                } else {
                    // 没有音频时：最多显示4列
                    columns = Math.min(4, imageCount);
                }
                
                // 判断是否需要显示"更多"浮层：只有当显示列数小于总图片数时才需要
                boolean showMore = columns != imageCount;
                
                // The grid adapter receives columns as its cell count, so the grid shows a single
                // row, and its last cell carries the more overlay when showMore is set.
                holder.imageGrid.setNumColumns(columns);
                holder.imageGrid.setAdapter(
                    new ImageGridAdapter(activity, imageWidth, imageHeight, topic.getImageAttachmentUrl(), 
                            showMore, columns)
                );
                
                // 设置图片点击事件
                holder.imageGrid.setOnItemClickListener(new android.widget.AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(android.widget.AdapterView<?> parent, View view, int position, long id) {
                        // Tapping any image reports the whole topic, not the tapped image's
                        // position.
                        if (listener != null) {
                            listener.onTopicClick(topic);
                        }
                    }
                });
                
                // 调整GridView尺寸以适应内容
                ViewGroup.LayoutParams layoutParams = holder.imageGrid.getLayoutParams();
                // The grid width is columns times imageWidth plus 3dp gaps between them, and the
                // height is one cell. With imageWidth 240, 2 columns and 3dp as 9px, the width is
                // 480+9=489 and the height is imageHeight.
                if(layoutParams != null) {
                    // 计算总宽度：列宽 * 列数 + 间距
                    int spacing = UiUtils.dipToPx(activity, 3.0);
                    int totalWidth = (imageWidth * columns) + (spacing * (columns - 1));
                    layoutParams.width = totalWidth;
                    layoutParams.height = imageHeight;
                    holder.imageGrid.setLayoutParams(layoutParams);
                    holder.imageGrid.requestLayout();
                    holder.imageGrid.invalidate();
                }
            } else {
                // 隐藏image
                holder.imageGridContainer.setVisibility(View.GONE);
            }

            // 显示音频容器
            holder.audioContainer.setVisibility(View.VISIBLE);

            holder.userNameText.setText(topic.userInfo.userName);
            // 使用相对时间格式化
            String relativeTime = DateUtils.formatRelativeTime(topic.createdTime.getTime(), false);
            holder.timeText.setText(relativeTime);
            // 点赞数字
            holder.likesText.setText(String.valueOf(topic.likes));
            // 回复数字
            holder.repliesText.setText(String.valueOf(topic.replies));

            // 加载头像
            ContentApi.displayImage(topic.userInfo.avatarUrl, avatarSize, holder.avatarImage);
            // Tagged before the listener is set, as in bindLeftRightView, so an avatar tap opens
            // this row's user.
            holder.avatarImage.setTag(topic.userInfo);

            // 头像点击事件
            holder.avatarImage.setOnClickListener(avatarClickListener);

            // 整个item点击
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onTopicClick(topic);
                    }
                }
            });

            holder.contentText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onTopicClick(topic);
                    }
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }

        convertView.setTag(holder);
        return convertView;
    }
    
    // 头像点击事件
    View.OnClickListener avatarClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // One instance is shared by every row; the user comes from the avatar's tag set during
            // binding, and a view without a tag is ignored.
            if (v.getTag() != null) {
                UserTopicInfoActivity.start(activity, (UserSampleInfo) v.getTag());
            }
        }
    };
    
    /**
     * Unlike CornerNodeAdapter.setNodes, this does not call notifyDataSetChanged, so the caller
     * must do it.
     */
    public void setTopics(List<CornerTopic> topics) {
        this.topics = topics;
    }
    
    /**
     * Replaces any earlier listener; passing null turns off topic click callbacks.
     */
    public void setListener(OnTopicClickListener listener) {
        this.listener = listener;
    }
}
