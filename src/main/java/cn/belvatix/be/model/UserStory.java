/*
 * Holds one post as a mutable bean: every field is set and read through plain accessors, with no
 * checks and no derived values, and toString prints all 49 fields. Several int fields carry codes
 * from the nested enums or from the enums named in their @EnumField tags, and a code is turned
 * into a constant by matching it against that enum's getValue(). The nested enums Report,
 * PostLevel, Sensitive, Status and Type each tie a constant to one int. The first three of them
 * also let that int be changed at run time.
 */
package cn.belvatix.be.model;

import cn.belvatix.be.EnumField;
import cn.belvatix.be.Getter;
import cn.belvatix.be.model.tribe.UserFollower;
import cn.belvatix.be.model.tribe.VoteInfo;

import java.util.List;

/**
 * A new instance starts with every int at 0, every boolean false and every String or List null. So
 * a fresh story's sensitive code of 0 equals Sensitive.Normal, not NoSensitive (-1), until
 * setSensitive is called, and its postLevel of 0 equals PostLevel.Normal.
 */
public class UserStory {
    private boolean anonymous;
    private int appFlag;
    private String appVersion;
    private String avatarAddress;

    /**
     * 前端展示点击量
     */
    private int click;
    private int comments;
    /**
     * 内容
     */
    private String content;
    /**
     * createTime, publishTime, lastUpdateTime, expiredTimestamp and starTimestamp are plain ints
     * stored as given. The class never compares, converts or checks them against each other.
     */
    private int createTime;
    /**
     * 描述信息
     */
    private String description;
    /**
     * 当前动态是否有编辑过内容
     */
    private boolean edited;
    /**
     * The List fields are kept by reference: each getter returns the same List its setter
     * received, so changes made through either side show up in this story. A list that was never
     * set is returned as null, not as an empty list.
     */
    private List<EmojiInfo> emojiInfos;
    private int expiredTimestamp;
    /**
     * 是否关注当前用户
     *
     * @see UserFollower.Status
     */
    @EnumField(UserFollower.Status.class)
    private int followStatus;
    /**
     * id is an int and snowFlakeId a long. Both are only stored and returned here; nothing
     * generates them or keeps them in step.
     */
    private int id;
    private List<String> imageUrls;
    private int language;
    private int lastUpdateTime;
    /**
     * 前端展示点赞量
     */
    private int like;
    private boolean likedStatus;
    private String link;
    private String place;
    /**
     * 当前发表的帖子类型
     *
     * @see PostLevel
     */
    @EnumField(PostLevel.class)
    private int postLevel;

    private int publishTime;
    /**
     * 后台展示用的点击量
     */
    private int realClick;
    /**
     * 后台展示用的点赞量
     */
    private int realLike;

    private List<RecommendUserStory> recommendUserStory;
    /**
     * 0, the default, equals no Report constant's value, since YEAR_REPORT is 1.
     */
    private int report;
    /**
     * select emoji id
     *
     * @see SelectEmoji
     */
    @EnumField(SelectEmoji.class)
    private int selectEmoji;
    /**
     * 敏感内容
     *
     * @see cn.belvatix.be.model.UserStory.Sensitive
     */
    @EnumField(Sensitive.class)
    private int sensitive;
    private long snowFlakeId;
    private int sort;
    private int source;
    private boolean starStatus;
    private int starTimestamp;
    private int starTotal;
    private int status;
    /**
     * tags holds UserStoryTag objects and strTags holds plain strings. The two lists are set
     * separately, and nothing here keeps one in line with the other.
     */
    private List<String> strTags;
    private List<UserStoryTag> tags;
    private String title;
    /**
     * totalLike is a counter of its own beside like and realLike; no method derives any of them
     * from another.
     */
    private int totalLike;
    /**
     * This is the only count declared long. The other counts, such as comments or starTotal, are
     * int and top out at 2147483647.
     */
    private long totalStory;
    private int type;
    private String url;
    private int userId;
    private String userName;
    /**
     * 是否 Prime 会员
     */
    private boolean userPrimeStatus;

    /**
     * @see User.Role
     */
    @EnumField(User.Role.class)
    private int userRole;
    private int userType;
    private VoteInfo voteInfo;

    public boolean getAnonymous() {
        return anonymous;
    }

    public int getAppFlag() {
        return appFlag;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getAvatarAddress() {
        return avatarAddress;
    }

    public int getClick() {
        return click;
    }

    public int getComments() {
        return comments;
    }

    public String getContent() {
        return content;
    }

    public int getCreateTime() {
        return createTime;
    }

    public String getDescription() {
        return description;
    }

    public List<EmojiInfo> getEmojiInfos() {
        return emojiInfos;
    }

    public int getExpiredTimestamp() {
        return expiredTimestamp;
    }

    public int getFollowStatus() {
        return followStatus;
    }

    public int getId() {
        return id;
    }

    public List<String> getImageUrls() {
        return imageUrls;
    }

    public int getLanguage() {
        return language;
    }

    public int getLastUpdateTime() {
        return lastUpdateTime;
    }

    public int getLike() {
        return like;
    }

    public boolean getLikedStatus() {
        return likedStatus;
    }

    public String getLink() {
        return link;
    }

    public String getPlace() {
        return place;
    }

    public int getPostLevel() {
        return postLevel;
    }

    public int getPublishTime() {
        return publishTime;
    }

    public int getRealClick() {
        return realClick;
    }

    public int getRealLike() {
        return realLike;
    }

    public List<RecommendUserStory> getRecommendUserStory() {
        return recommendUserStory;
    }

    public int getReport() {
        return report;
    }

    public int getSelectEmoji() {
        return selectEmoji;
    }

    public int getSensitive() {
        return sensitive;
    }

    public long getSnowFlakeId() {
        return snowFlakeId;
    }

    public int getSort() {
        return sort;
    }

    public int getSource() {
        return source;
    }

    @Getter("starStatus")
    public boolean getStarStatus() {
        return starStatus;
    }

    public int getStarTimestamp() {
        return starTimestamp;
    }

    public int getStarTotal() {
        return starTotal;
    }

    public int getStatus() {
        return status;
    }

    public List<String> getStrTags() {
        return strTags;
    }

    public List<UserStoryTag> getTags() {
        return tags;
    }

    public String getTitle() {
        return title;
    }

    public int getTotalLike() {
        return totalLike;
    }

    public long getTotalStory() {
        return totalStory;
    }

    public int getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public int getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public int getUserRole() {
        return userRole;
    }

    public int getUserType() {
        return userType;
    }

    public VoteInfo getVoteInfo() {
        return voteInfo;
    }

    /**
     * Returns the same field as getAnonymous, so a value written by setAnonymous reads the same
     * through either getter.
     */
    public boolean isAnonymous() {
        return anonymous;
    }

    /**
     * edited has only this is-style getter, while anonymous and likedStatus have both get and is
     * forms.
     */
    public boolean isEdited() {
        return edited;
    }

    /**
     * Reads the same field as getLikedStatus.
     */
    public boolean isLikedStatus() {
        return likedStatus;
    }

    @Getter("userPrimeStatus")
    public boolean isUserPrimeStatus() {
        return userPrimeStatus;
    }

    public void setAnonymous(boolean anonymous) {
        this.anonymous = anonymous;
    }

    public void setAppFlag(int appFlag) {
        this.appFlag = appFlag;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setAvatarAddress(String avatarAddress) {
        this.avatarAddress = avatarAddress;
    }

    public void setClick(int click) {
        this.click = click;
    }

    public void setComments(int comments) {
        this.comments = comments;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(int createTime) {
        this.createTime = createTime;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEdited(boolean edited) {
        this.edited = edited;
    }

    public void setEmojiInfos(List<EmojiInfo> emojiInfos) {
        this.emojiInfos = emojiInfos;
    }

    public void setExpiredTimestamp(int expiredTimestamp) {
        this.expiredTimestamp = expiredTimestamp;
    }

    public void setFollowStatus(int followStatus) {
        this.followStatus = followStatus;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImageUrls(List<String> imageUrls) {
        this.imageUrls = imageUrls;
    }

    public void setLanguage(int language) {
        this.language = language;
    }

    public void setLastUpdateTime(int lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    public void setLike(int like) {
        this.like = like;
    }

    public void setLikedStatus(boolean likedStatus) {
        this.likedStatus = likedStatus;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setPlace(String place) {
        this.place = place;
    }

    /**
     * Accepts any int with no range check. For example, 1 matches PostLevel.TopPost, while 6 or -1
     * is stored as is even though no constant carries it.
     */
    public void setPostLevel(int postLevel) {
        this.postLevel = postLevel;
    }

    public void setPublishTime(int publishTime) {
        this.publishTime = publishTime;
    }

    public void setRealClick(int realClick) {
        this.realClick = realClick;
    }

    public void setRealLike(int realLike) {
        this.realLike = realLike;
    }

    public void setRecommendUserStory(List<RecommendUserStory> recommendUserStory) {
        this.recommendUserStory = recommendUserStory;
    }

    public void setReport(int report) {
        this.report = report;
    }

    public void setSelectEmoji(int selectEmoji) {
        this.selectEmoji = selectEmoji;
    }

    /**
     * Stores the code unchecked: -1 matches Sensitive.NoSensitive, 2 matches MarkSensitiveByOther,
     * and 7 is kept although no constant has that value.
     */
    public void setSensitive(int sensitive) {
        this.sensitive = sensitive;
    }

    public void setSnowFlakeId(long snowFlakeId) {
        this.snowFlakeId = snowFlakeId;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public void setStarStatus(boolean starStatus) {
        this.starStatus = starStatus;
    }

    public void setStarTimestamp(int starTimestamp) {
        this.starTimestamp = starTimestamp;
    }

    public void setStarTotal(int starTotal) {
        this.starTotal = starTotal;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStrTags(List<String> strTags) {
        this.strTags = strTags;
    }

    public void setTags(List<UserStoryTag> tags) {
        this.tags = tags;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTotalLike(int totalLike) {
        this.totalLike = totalLike;
    }

    public void setTotalStory(long totalStory) {
        this.totalStory = totalStory;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserPrimeStatus(boolean userPrimeStatus) {
        this.userPrimeStatus = userPrimeStatus;
    }

    public void setUserRole(int userRole) {
        this.userRole = userRole;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public void setVoteInfo(VoteInfo voteInfo) {
        this.voteInfo = voteInfo;
    }

    /**
     * Joins every field into one line and puts String fields in single quotes. Lists and nested
     * objects print through their own toString. A null String prints as 'null' inside the quotes,
     * and a null List prints as null.
     */
    @Override
    public String toString() {
        return "UserStory{" +
                "id=" + id +
                ", title='" + title + '\'' +
                ", description='" + description + '\'' +
                ", url='" + url + '\'' +
                ", createTime=" + createTime +
                ", click=" + click +
                ", realClick=" + realClick +
                ", like=" + like +
                ", realLike=" + realLike +
                ", language=" + language +
                ", appFlag=" + appFlag +
                ", userType=" + userType +
                ", place='" + place + '\'' +
                ", status=" + status +
                ", content='" + content + '\'' +
                ", imageUrls=" + imageUrls +
                ", tags=" + tags +
                ", userId=" + userId +
                ", expiredTimestamp=" + expiredTimestamp +
                ", comments=" + comments +
                ", likedStatus=" + likedStatus +
                ", starStatus=" + starStatus +
                ", starTimestamp=" + starTimestamp +
                ", selectEmoji=" + selectEmoji +
                ", recommendUserStory=" + recommendUserStory +
                ", publishTime=" + publishTime +
                ", avatarAddress='" + avatarAddress + '\'' +
                ", userName='" + userName + '\'' +
                ", userPrimeStatus=" + userPrimeStatus +
                ", anonymous=" + anonymous +
                ", sort=" + sort +
                ", emojiInfos=" + emojiInfos +
                ", appVersion='" + appVersion + '\'' +
                ", source=" + source +
                ", type=" + type +
                ", voteInfo=" + voteInfo +
                ", sensitive=" + sensitive +
                ", totalStory=" + totalStory +
                ", snowFlakeId=" + snowFlakeId +
                ", userRole=" + userRole +
                ", followStatus=" + followStatus +
                ", postLevel=" + postLevel +
                ", starTotal=" + starTotal +
                ", lastUpdateTime=" + lastUpdateTime +
                ", strTags=" + strTags +
                ", totalLike=" + totalLike +
                ", report=" + report +
                ", edited=" + edited +
                ", link='" + link + '\'' +
                '}';
    }

    /**
     * YEAR_REPORT, the only constant, carries 1.
     */
    public enum Report {
        YEAR_REPORT(1),
        ;

        private int value;

        Report(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        /**
         * The constant is a single shared instance, so this call changes the number for every
         * reference to YEAR_REPORT in the running program.
         */
        public void setValue(int value) {
            this.value = value;
        }

    }

    /**
     * 运营管理高优先级动态推荐
     */
    public enum PostLevel {
        /**
         * 普通动态发表
         */
        Normal(0),
        /**
         * 置顶动态
         */
        TopPost(1),
        /**
         * 高热度动态
         */
        HighPopularityPost(2),
        /**
         * 搜索相关动态
         */
        SearchRelatedPost(3),
        /**
         * 发布动态相关动态
         */
        UploadPostRelatedPost(4),
        /**
         * 关注话题后动态推荐
         */
        FollowTopic(5);

        /**
         * Values run 0 to 5 in declaration order, so getValue() equals ordinal() for each
         * constant, for example FollowTopic is both 5, as long as setValue is never called.
         */
        private int value;

        PostLevel(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        /**
         * Like Report.setValue, this rewrites the number on the shared constant, so every later
         * getValue() on it returns the new value.
         */
        public void setValue(int value) {
            this.value = value;
        }
    }

    /**
     * 敏感内容
     */
    public enum Sensitive {
        /**
         * 不敏感
         */
        NoSensitive(-1),
        /**
         * 直接发表
         */
        Normal(0),
        /**
         * 标记敏感并由本人见
         */
        MarkSensitiveBySelf(1),
        /**
         * 标记敏感由运营审核
         */
        MarkSensitiveByOther(2);

        /**
         * Values start at -1, so getValue() is ordinal() minus one. For example,
         * MarkSensitiveByOther has ordinal 3 and value 2.
         */
        private int value;

        Sensitive(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        /**
         * Changes the number for every user of this constant, so matching a stored code against
         * getValue() then gives a different result.
         */
        public void setValue(int value) {
            this.value = value;
        }
    }

    /**
     * 动态状态
     */
    public enum Status {
        /**
         * 草稿
         */
        DRAFT(0),
        /**
         * 发表
         */
        PUBLISHED(1),
        /**
         * 删除
         */
        DElETE(2),
        /**
         * 被编辑过的已发表动态
         */
        EDITED(3);

        /**
         * This field has no setter, so each constant keeps the number its constructor was given:
         * DRAFT 0, PUBLISHED 1, DElETE 2, EDITED 3.
         */
        private int value;

        Status(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * 动态类型
     */
    public enum Type {
        /**
         * 普通模式
         */
        NORMAL(0),
        /**
         * 投票模式
         */
        VOTE(1),
        /**
         * 薯条广告
         */
        AD(2);

        /**
         * Fixed values equal to the ordinals: NORMAL 0, VOTE 1, AD 2. A fresh story's type of 0
         * equals NORMAL's value.
         */
        private int value;

        Type(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }
}
