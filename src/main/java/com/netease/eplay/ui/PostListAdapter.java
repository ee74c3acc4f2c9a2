/*
 * Maps the owning view's shared collections onto list rows in a fixed order: an optional refined
 * title row, the top posts, an optional divider, then the normal posts. Row counts and types are
 * recomputed on every call from PostListView's refinedCount, topPosts and normalPosts, so the
 * adapter keeps no copy of the data and the owner must call notifyDataSetChanged after changing
 * them. getItemViewType decides each row's type, getView dispatches to one builder per type, and
 * the post builders reuse recycled rows through view holders, skipping a rebind when the holder
 * already shows the same content.
 */
package com.netease.eplay.ui;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.netease.eplay.content.ImageInfo;
import com.netease.eplay.content.PostContent;
import com.netease.eplay.image.loader.ImageLoader;
import com.netease.eplay.resources.AppUtils;
import com.netease.eplay.resources.AvatarHelper;
import com.netease.eplay.resources.ColorRes;
import com.netease.eplay.resources.DeviceUtils;
import com.netease.eplay.resources.DimenResources;
import com.netease.eplay.resources.DrawableRes;
import com.netease.eplay.resources.IdRes;
import com.netease.eplay.resources.LayoutRes;
import com.netease.eplay.resources.StringRes;
import com.netease.eplay.resources.TimeUtils;
import com.netease.eplay.view.SquareImageView;

import java.util.Locale;

/**
 * 帖子列表adapter
 * 样式
 * <ol><li>refined title: {@link com.netease.eplay.resources.LayoutRes#eplay_l_post_list_refined}</li>
 * <li>top post: {@link com.netease.eplay.resources.LayoutRes#eplay_l_post_list_top}</li>
 * <li>post with image: {@link com.netease.eplay.resources.LayoutRes#eplay_l_post_list_normal}</li>
 * <li>post without image: {@link com.netease.eplay.resources.LayoutRes#eplay_l_post_list_no_image}</li></ol>
 * 支持点赞
 */
class PostListAdapter extends BaseAdapter {
    /**
     * The owning view supplies the context and the shared post lists that every row computation
     * reads.
     */
    final PostListView postListView;

    /**
     * Must equal the number of type constants below, since ListView keeps one recycle pool per
     * type and expects getItemViewType to return values from 0 to this count minus one.
     */
    private static final int VIEW_TYPE_COUNT = 5;
    private static final int VIEW_TYPE_REFINED_TITLE = 0;
    private static final int VIEW_TYPE_DIVIDER = 1;
    private static final int VIEW_TYPE_TOP_POST = 2;
    /**
     * Image and no-image posts get separate types because their layouts differ, so ListView only
     * hands a builder a recycled view of the matching layout.
     */
    private static final int VIEW_TYPE_POST_IMAGE = 3;
    private static final int VIEW_TYPE_POST = 4;
    /**
     * Upper bound on thumbnails bound in a portrait row; extra images are not shown in the row but
     * the preview dialog still receives the full list.
     */
    private static final int MAX_IMAGE_COUNT = 3;

    public PostListAdapter(PostListView postListView) {
        super();
        this.postListView = postListView;
    }

    /**
     * 获取精华头数量
     */
    private int getRefinedHeaderCount() {
        // Any nonzero refinedCount yields exactly one title row; e.g. refinedCount 7 gives 1.
        return postListView.refinedCount == 0 ? 0 : 1;
    }

    /**
     * 获取分割线view
     */
    private View getDividerView(int position, View view, ViewGroup parent) {
        // A recycled divider already has its color and height, so only a new view is set up; its
        // width matches the parent.
        if (view == null) {
            view = new View(postListView.getContext());
            view.setBackgroundColor(AppUtils.getColor(ColorRes.eplay_color_top_post_divider));
            int height = AppUtils.getDimension(DimenResources.post_list_divider_height);
            view.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        }
        return view;
    }

    /**
     * 获取帖子view
     */
    private View getPostView(int position, View convertView, ViewGroup parent, boolean includeImage) {
        // getView only calls this for the two post types, so getItem returns a PostContent here
        // rather than null.
        PostContent post = (PostContent) getItem(position);
        // The display key identifies what a holder last bound; a recycled row whose holder has the
        // same key is returned without rebinding.
        String key = post.getDisplayKey();
        PostViewHolder holder = null;
        View view = convertView;
        if (view == null) {
            // The layout follows includeImage only when inflating; recycled rows keep the layout
            // they were built with.
            if (includeImage) {
                view = LayoutInflater.from(postListView.getContext()).inflate(LayoutRes.eplay_l_post_list_normal, parent, false);
            } else {
                view = LayoutInflater.from(postListView.getContext()).inflate(LayoutRes.eplay_l_post_list_no_image, parent, false);
            }
            holder = new PostViewHolder(this);
            if (includeImage) {
                // Which image views the holder gets is fixed by the orientation at inflate time:
                // landscape keeps one view, portrait keeps three; the bind step below checks
                // orientation again and uses the matching field.
                if (DeviceUtils.isLandscape(postListView.getContext())) {
                    holder.singleImageView = view.findViewById(IdRes.squareImageView1);
                } else {
                    holder.imageViews = new SquareImageView[MAX_IMAGE_COUNT];
                    holder.imageViews[0] = view.findViewById(IdRes.squareImageView1);
                    holder.imageViews[1] = view.findViewById(IdRes.squareImageView2);
                    holder.imageViews[2] = view.findViewById(IdRes.squareImageView3);
                    holder.imageViews[0].setSizeRatio(0, 1, 1);
                    holder.imageViews[1].setSizeRatio(0, 1, 1);
                    holder.imageViews[2].setSizeRatio(0, 1, 1);
                }
            }
            holder.readView = view.findViewById(IdRes.readView);
            holder.userPhotoView = view.findViewById(IdRes.imageUserPhoto);
            holder.userNameView = view.findViewById(IdRes.textUserName);
            holder.passTimeView = view.findViewById(IdRes.textPassTime);
            holder.replyView = view.findViewById(IdRes.replyView);
            holder.likeView = view.findViewById(IdRes.likeView);
            holder.contentView = view.findViewById(IdRes.textContent);
            // The wrapper returned here, not the inflated layout, becomes the row view, so the tag
            // and the avatar border lookup are taken on it.
            view = AvatarHelper.wrapAvatar(postListView.getContext(), (ViewGroup) view);
            holder.userPhotoBorder = AvatarHelper.findAvatarBorder((ViewGroup) view);
            // The holder travels with the row as its tag and is read back when ListView reuses the
            // row.
            view.setTag(holder);
        } else {
            holder = (PostViewHolder) view.getTag();
            // contentKey is set at the end of every full bind, so a matching key means every field
            // below already shows this post.
            if (holder.contentKey.equals(key)) {
                return view;
            }
        }
        holder.userNameView.setText(post.userName);

        /**
         * 用户名与标识图标
         */
        boolean isAdministrator = post.isAdministrator();
        // The two flags pick one of four outcomes: both give the combined author-refined badge,
        // either alone gives its own badge, and neither clears the right slot.
        boolean isRefined = post.isRefined();
        // Slot 2 of the compound drawables is the right-hand one; each bind sets the post's own
        // badge there, replacing what a recycled row showed.
        if (isAdministrator && isRefined) {
            Drawable drawable = null;
            Drawable[] drawables = holder.userNameView.getCompoundDrawables();
            if (drawables.length == 4) {
                drawable = AppUtils.getDrawable(DrawableRes.eplay_post_author_refined);
                if (drawable != null) {
                    // setCompoundDrawables draws nothing for a drawable without bounds, so the
                    // badge is sized to its intrinsic width and height first.
                    drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                    holder.userNameView.setCompoundDrawables(null, null, drawable, null);
                    holder.userNameView.setCompoundDrawablePadding(AppUtils.getDimension(DimenResources.post_list_post_author_padding));
                }
            }
        } else if (isAdministrator) {
            Drawable drawable = null;
            Drawable[] drawables = holder.userNameView.getCompoundDrawables();
            if (drawables.length == 4) {
                drawable = AppUtils.getDrawable(DrawableRes.eplay_post_administrator);
                if (drawable != null) {
                    drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                    holder.userNameView.setCompoundDrawables(null, null, drawable, null);
                    holder.userNameView.setCompoundDrawablePadding(AppUtils.getDimension(DimenResources.post_list_post_author_padding));
                }
            }
        } else if (isRefined) {
            Drawable drawable = null;
            Drawable[] drawables = holder.userNameView.getCompoundDrawables();
            if (drawables.length == 4) {
                drawable = AppUtils.getDrawable(DrawableRes.eplay_post_refined);
                if (drawable != null) {
                    drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                    holder.userNameView.setCompoundDrawables(null, null, drawable, null);
                    holder.userNameView.setCompoundDrawablePadding(AppUtils.getDimension(DimenResources.post_list_post_author_padding));
                }
            }
        } else {
            Drawable[] drawables = holder.userNameView.getCompoundDrawables();
            // Only a row that still shows a badge in the right slot is cleared, which removes a
            // badge left by the post the recycled row showed before.
            if (drawables.length == 4 && drawables[2] != null) {
                holder.userNameView.setCompoundDrawables(null, null, null, null);
            }
        }

        holder.passTimeView.setText(TimeUtils.formatPassTime(post.createTime));
        holder.replyView.setReplyCount(post.postId, post.replyCount);
        holder.likeView.setLikeCount(post.postId, post.likeCount);
        // A fresh like listener is attached on each bind so a like on a recycled row updates the
        // post now shown, not the one it showed before.
        holder.likeView.enableLike();
        holder.likeView.setOnLikeSuccessListener(new LikeSuccessListener(this, post));
        holder.readView.setReadCount(post.postId, post.readCount);
        holder.contentView.setText(post.text);

        ImageLoader.loadImage(0, post.userPhotoUrl, holder.userPhotoView);
        AvatarHelper.bindAvatar(holder.userPhotoView, holder.userPhotoBorder, post.frameType);
        if (includeImage) {
            if (!DeviceUtils.isLandscape(postListView.getContext())) {
                // At most MAX_IMAGE_COUNT thumbnails, one a view; each shown image gets its own
                // index so a tap opens the preview at that image.
                int count = Math.min(post.images.size(), MAX_IMAGE_COUNT);
                // e.g. 5 images bind slots 0 to 2; 2 images bind slots 0 and 1, and the loop below
                // hides slot 2.
                for (int j = 0; j < count; j++) {
                    ImageLoader.loadImage(6, ((ImageInfo) post.images.get(j)).url, holder.imageViews[j]);
                    holder.imageViews[j].setOnClickListener(new ImageClickListener(this, post, j));
                    holder.imageViews[j].setVisibility(View.VISIBLE);
                }
                // Unused slots up to MAX_IMAGE_COUNT are cleared and made INVISIBLE, which keeps
                // their space in the layout.
                for (int k = post.images.size(); k < MAX_IMAGE_COUNT; k++) {
                    holder.imageViews[k].setImageDrawable(null);
                    holder.imageViews[k].setOnClickListener(null);
                    holder.imageViews[k].setVisibility(View.INVISIBLE);
                }
            } else {
                // In landscape only the first image is bound, and a tap opens the preview from
                // image 0.
                if (!post.images.isEmpty()) {
                    ImageLoader.loadImage(6, ((ImageInfo) post.images.get(0)).url, holder.singleImageView);
                    holder.singleImageView.setOnClickListener(new ImagePreviewClickListener(this, post));
                }
            }
        }
        // Set last, so the key is recorded only after every field reflects this post.
        holder.contentKey = key;
        return view;
    }

    /**
     * 获取置顶数量
     */
    private int getTopPostCount() {
        return postListView.topPosts.isEmpty() ? 0 : postListView.topPosts.size();
    }

    /**
     * 获取精华标题view
     */
    private View getRefinedTitleView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        // The label text never changes, so it is set only when the row is inflated; the count text
        // is rewritten on every call because refinedCount can change between refreshes.
        if (view == null) {
            view = LayoutInflater.from(postListView.getContext()).inflate(LayoutRes.eplay_l_post_list_refined, parent, false);
            ((TextView) view.findViewById(IdRes.textView1)).setText(AppUtils.getString(StringRes.etext_refined_post));
        }
        ((TextView) view.findViewById(IdRes.textView2)).setText(String.format(Locale.getDefault(), AppUtils.getString(StringRes.etext_refined_post_count), postListView.refinedCount));
        return view;
    }

    /**
     * 获取分割线数量：有精华头或置顶帖时为1，否则为0
     */
    private int getDividerCount() {
        // e.g. refined 0 and top 0 gives no divider; a title row, top posts, or both give one
        // divider after them.
        return getRefinedHeaderCount() == 0 && getTopPostCount() == 0 ? 0 : 1;
    }

    /**
     * 获取置顶帖子view
     */
    private View getTopPostView(int position, View convertView, ViewGroup parent) {
        View view = null;
        PostContent post = (PostContent) getItem(position);
        TopPostViewHolder topPostViewHolder = null;
        if (convertView == null) {
            view = LayoutInflater.from(postListView.getContext()).inflate(LayoutRes.eplay_l_post_list_top, parent, false);
            topPostViewHolder = new TopPostViewHolder(this);
            topPostViewHolder.titleView = view.findViewById(IdRes.textView1);
            view.setTag(topPostViewHolder);
        } else {
            topPostViewHolder = (TopPostViewHolder) convertView.getTag();
            // The holder remembers the post id it last showed, so a recycled row for the same top
            // post is returned unchanged; a new holder starts at id 0.
            if (topPostViewHolder.postId == post.postId) {
                return convertView;
            }
            view = convertView;
        }
        topPostViewHolder.titleView.setText(post.text);
        topPostViewHolder.postId = post.postId;
        return view;
    }

    /**
     * 获取普通帖子数量
     */
    private int getNormalPostCount() {
        return postListView.normalPosts.size();
    }

    /**
     * 并非所有item都可点击
     */
    @Override
    public boolean areAllItemsEnabled() {
        // Returning false makes ListView ask isEnabled for each position, which is how the divider
        // is kept out of taps and selection.
        return false;
    }

    /**
     * 获取列表总数量
     * @return 精华头数量+置顶帖数量+分割线数量+普通帖子数量
     */
    @Override
    public int getCount() {
        // e.g. refinedCount 5, two top posts and ten normal posts give 1 + 2 + 1 + 10 = 14 rows.
        return getRefinedHeaderCount() + getTopPostCount() + getDividerCount() + getNormalPostCount();
    }

    /**
     * 获取item（帖子显示内容）
     */
    @Override
    public Object getItem(int position) {
        Object item = null;
        // Title and divider rows match no case and return null.
        switch (getItemViewType(position)) {
            case VIEW_TYPE_TOP_POST: {
                // Top posts start right after the title row; e.g. with a title, position 1 maps to
                // topPosts index 0.
                item = postListView.topPosts.get(position - getRefinedHeaderCount());
                break;
            }
            case VIEW_TYPE_POST_IMAGE: // fall through
            case VIEW_TYPE_POST: {
                // e.g. with a title, two top posts and a divider, position 4 maps to normalPosts
                // index 0.
                item = postListView.normalPosts.get(position - getRefinedHeaderCount() - getTopPostCount() - getDividerCount());
                break;
            }
        }
        return item;
    }

    /**
     * 获取item id
     */
    @Override
    public long getItemId(int position) {
        // Ids are positions, so an id does not follow a post when rows shift after a refresh.
        return position;
    }

    /**
     * 获取item类型，分为以下几种:
     * <ol><li>VIEW_TYPE_REFINED_TITLE</li>
     * <li>VIEW_TYPE_DIVIDER</li>
     * <li>VIEW_TYPE_TOP_POST</li>
     * <li>VIEW_TYPE_POST_IMAGE</li>
     * <li>VIEW_TYPE_POST</li></ol>
     */
    @Override
    public int getItemViewType(int position) {
        // Four branches cover each combination of title row present and top posts present; each
        // lays out the same row order, with absent parts taking no positions.
        int result = 0;
        if (getRefinedHeaderCount() != 0 && getTopPostCount() != 0) {
            if (position < getRefinedHeaderCount()) {
                result = VIEW_TYPE_REFINED_TITLE;
            } else {
                if (position < getRefinedHeaderCount() + getTopPostCount()) {
                    result = VIEW_TYPE_TOP_POST;
                } else {
                    // With both present the divider sits at position refined + top, e.g. 1 + 2 =
                    // 3.
                    if (position == getRefinedHeaderCount() + getTopPostCount()) {
                        result = VIEW_TYPE_DIVIDER;
                    } else {
                        // The normal post index subtracts every leading row; a post with a null or
                        // empty image list gets the no-image type.
                        PostContent post = (PostContent) postListView.normalPosts.get(position - getRefinedHeaderCount() - getTopPostCount() - getDividerCount());
                        if (post.images == null || post.images.size() == 0) {
                            result = VIEW_TYPE_POST;
                        } else {
                            result = VIEW_TYPE_POST_IMAGE;
                        }
                    }
                }
            }
        } else if (getRefinedHeaderCount() != 0 && getTopPostCount() == 0) {
            // Title without top posts: position 0 is the title, position 1 the divider, and normal
            // posts start at 2.
            if (position < getRefinedHeaderCount()) {
                result = VIEW_TYPE_REFINED_TITLE;
            } else {
                if (position == getRefinedHeaderCount()) {
                    result = VIEW_TYPE_DIVIDER;
                } else {
                    PostContent post = (PostContent) postListView.normalPosts.get(position - getRefinedHeaderCount() - getDividerCount());
                    if (post.images == null || post.images.size() == 0) {
                        result = VIEW_TYPE_POST;
                    } else {
                        result = VIEW_TYPE_POST_IMAGE;
                    }
                }
            }
        } else if (getRefinedHeaderCount() == 0 && getTopPostCount() != 0) {
            // Top posts without a title: e.g. with three top posts, positions 0 to 2 are top posts
            // and 3 is the divider.
            if (position < getTopPostCount()) {
                result = VIEW_TYPE_TOP_POST;
            } else {
                if (position == getTopPostCount()) {
                    result = VIEW_TYPE_DIVIDER;
                } else {
                    PostContent post = (PostContent) postListView.normalPosts.get(position - getTopPostCount() - getDividerCount());
                    if (post.images == null || post.images.size() == 0) {
                        result = VIEW_TYPE_POST;
                    } else {
                        result = VIEW_TYPE_POST_IMAGE;
                    }
                }
            }
        } else {
            // With neither there is no divider either, so the position indexes normalPosts
            // directly.
            PostContent post = (PostContent) postListView.normalPosts.get(position);
            if (post.images == null || post.images.size() == 0) {
                result = VIEW_TYPE_POST;
            } else {
                result = VIEW_TYPE_POST_IMAGE;
            }
        }
        return result;
    }

    /**
     * 产生view
     * @param position 位置
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View result = null;
        // Builders are chosen by the same type ListView used to pick convertView, so each builder
        // only sees recycled views of its own layout.
        switch (getItemViewType(position)) {
            case VIEW_TYPE_REFINED_TITLE: {
                result = getRefinedTitleView(position, convertView, parent);
                break;
            }
            case VIEW_TYPE_DIVIDER: {
                result = getDividerView(position, convertView, parent);
                break;
            }
            case VIEW_TYPE_TOP_POST: {
                result = getTopPostView(position, convertView, parent);
                break;
            }
            case VIEW_TYPE_POST_IMAGE: {
                result = getPostView(position, convertView, parent, true);
                break;
            }
            case VIEW_TYPE_POST: {
                result = getPostView(position, convertView, parent, false);
                break;
            }
            default: {
                result = new View(postListView.getContext());
                break;
            }
        }
        return result;
    }

    /**
     * 返回View类型数目
     */
    @Override
    public int getViewTypeCount() {
        return VIEW_TYPE_COUNT;
    }

    /**
     * 分割线不可点击，其余item可点击
     */
    @Override
    public boolean isEnabled(int position) {
        // Each call recomputes the row type, so this follows changes in the owner's lists at once.
        return getItemViewType(position) != VIEW_TYPE_DIVIDER;
    }
}
