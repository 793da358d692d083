/*
 * Stand-in for the app's backend (the replacement server): the one protobuf endpoint. It decodes a
 * PBMessageRequest, decrypts its payload with the app's XXTea, runs the message type over the seed catalogue
 * and the per-user state it keeps in memory, and answers an encrypted PBMessageResponse. Not the product's server.
 */
package server;

import com.braviro.commons.utils.XXTea;
import com.braviro.framework.protos.PBEmptyMessage;
import com.braviro.framework.protos.PBError;
import com.braviro.framework.protos.PBIntValue;
import com.braviro.framework.protos.PBLongValue;
import com.braviro.framework.protos.PBMessageRequest;
import com.braviro.framework.protos.PBMessageResponse;
import com.braviro.framework.protos.PBMessageType;
import com.braviro.framework.protos.PBPageInfo;
import com.braviro.framework.protos.PBPagePara;
import com.braviro.framework.protos.PBStrValue;
import com.braviro.framework.protos.feedback.PBFeedback;
import com.braviro.framework.protos.share.PBCreateShareReq;
import com.braviro.framework.protos.share.PBShare;
import com.braviro.framework.protos.splash.PBGetSplashReq;
import com.braviro.framework.protos.splash.PBSplash;
import com.braviro.seal.protos.PBSealError;
import com.braviro.seal.protos.PBSealMessageType;
import com.braviro.seal.protos.PBShareType;
import com.braviro.seal.protos.activity.PBVideoClickReq;
import com.braviro.seal.protos.activity.PBVideoPlayReq;
import com.braviro.seal.protos.discover.PBDiscover;
import com.braviro.seal.protos.discover.PBDiscoverBanner;
import com.braviro.seal.protos.discover.PBDiscoverTopVideo;
import com.braviro.seal.protos.discover.PBDiscoverVideoGroup;
import com.braviro.seal.protos.discover.PBDiscoverVideoGroupType;
import com.braviro.seal.protos.publisher.PBGetSubscribedPublisherListReq;
import com.braviro.seal.protos.publisher.PBPublisher;
import com.braviro.seal.protos.publisher.PBPublisherList;
import com.braviro.seal.protos.publisher.PBPublisherSortType;
import com.braviro.seal.protos.user.PBBindMobileReq;
import com.braviro.seal.protos.user.PBOpenAppReq;
import com.braviro.seal.protos.user.PBSendValidCodeReq;
import com.braviro.seal.protos.user.PBUser;
import com.braviro.seal.protos.user.PBUserLoginReq;
import com.braviro.seal.protos.user.PBUserLoginRsp;
import com.braviro.seal.protos.user.PBUserSource;
import com.braviro.seal.protos.user.PBUserUpdateInfoReq;
import com.braviro.seal.protos.user.PBValidCodeType;
import com.braviro.seal.protos.user.PBWechatAccount;
import com.braviro.seal.protos.video.PBGetTimelineListReq;
import com.braviro.seal.protos.video.PBGetVideoListByTagReq;
import com.braviro.seal.protos.video.PBGetVideosByPublisherReq;
import com.braviro.seal.protos.video.PBHomePageSearchReq;
import com.braviro.seal.protos.video.PBHomePageSearchRsp;
import com.braviro.seal.protos.video.PBHomePageSearchType;
import com.braviro.seal.protos.video.PBListHotVideosReq;
import com.braviro.seal.protos.video.PBLoadHotVideosType;
import com.braviro.seal.protos.video.PBMixedContent;
import com.braviro.seal.protos.video.PBMixedContentList;
import com.braviro.seal.protos.video.PBMixedContentType;
import com.braviro.seal.protos.video.PBSearchWord;
import com.braviro.seal.protos.video.PBSearchWordList;
import com.braviro.seal.protos.video.PBSearchWordType;
import com.braviro.seal.protos.video.PBVideo;
import com.braviro.seal.protos.video.PBVideoHotSetting;
import com.braviro.seal.protos.video.PBVideoList;
import com.braviro.seal.protos.video.PBVideoPublishDateType;
import com.braviro.seal.protos.video.PBVideoSortType;
import com.braviro.seal.protos.video.PBVideoStatus;
import com.braviro.seal.protos.video.PBVideoTag;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import okio.ByteString;

import server.SealData.Publisher;
import server.SealData.User;
import server.SealData.Video;

/** The protobuf endpoint; every public method is safe to call from the server's threads. */
public final class SealApi {

    private static final long DAY = 24 * SealData.HOUR;

    /** A non-zero result code with its text; the reply carries no payload. */
    static final class Failure extends Exception {
        final int code;

        Failure(int code, String info) {
            super(info);
            this.code = code;
        }
    }

    /** One stored page-entry, click or play report. */
    public static final class Report {
        public final int type;
        public final String viewer;
        public final String pageName;
        public final Message body;
        public final long time = System.currentTimeMillis();

        Report(int type, String viewer, String pageName, Message body) {
            this.type = type;
            this.viewer = viewer;
            this.pageName = pageName;
            this.body = body;
        }
    }

    /** One share the app created. */
    public static final class Share {
        public final String viewer;
        public final PBCreateShareReq request;
        public volatile boolean succeeded;

        Share(String viewer, PBCreateShareReq request) {
            this.viewer = viewer;
            this.request = request;
        }
    }

    private final SealData data;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, String> validCodes = new HashMap<>();
    private final Map<String, Long> tokens = new HashMap<>();
    private final Map<Long, LinkedHashMap<Long, Long>> favourites = new HashMap<>();
    private final Map<String, Set<Long>> likes = new HashMap<>();
    private final Map<Long, LinkedHashMap<Long, Long>> subscriptions = new HashMap<>();
    private final Map<Long, Long> timelineCleared = new HashMap<>();
    private final Map<String, List<String>> hotSettings = new HashMap<>();
    private final Map<String, Integer> groupOffsets = new HashMap<>();
    private final Map<String, String> pushIds = new HashMap<>();
    private final Map<Long, Share> shares = new LinkedHashMap<>();
    private final List<PBFeedback> feedbacks = new ArrayList<>();
    private final List<Report> reports = new ArrayList<>();
    /**
     * User, share and feedback ids are counted within this process only. Users created here are
     * lost when it stops, along with the state in the maps above.
     */
    private long nextUserId = 10001;
    private long nextEventId = 1;
    private int nextFeedbackId = 1;

    SealApi(SealData data) {
        this.data = data;
    }

    /** The code last sent to this mobile and not used yet (the server stands in for the SMS service). */
    public synchronized String validCode(String mobile) {
        return validCodes.get(mobile);
    }

    public synchronized List<Report> reports() {
        return new ArrayList<>(reports);
    }

    public synchronized List<PBFeedback> feedbacks() {
        return new ArrayList<>(feedbacks);
    }

    /** The MiPush registration id each viewer reported on opening the app. */
    public synchronized Map<String, String> pushIds() {
        return new HashMap<>(pushIds);
    }

    /** Each share created, in order, with whether the app reported it succeeded. */
    public synchronized List<Share> shares() {
        return new ArrayList<>(shares.values());
    }

    /** Handles one encoded PBMessageRequest and returns the encoded PBMessageResponse. */
    public synchronized byte[] handle(byte[] body) {
        PBMessageRequest request;
        try {
            request = PBMessageRequest.ADAPTER.decode(body);
        } catch (IOException | RuntimeException e) {
            return PBMessageResponse.ADAPTER.encode(new PBMessageResponse.Builder()
                    .resultCode(PBError.INVALID_REQUEST.getValue()).resultInfo("bad request: " + e.getMessage()).build());
        }
        int type = request.type == null ? 0 : request.type;
        long requestId = request.requestId == null ? 0 : request.requestId;
        PBMessageResponse.Builder response = new PBMessageResponse.Builder()
                .type(type).requestId(requestId).appKey(request.appKey).encrypted(true);
        try {
            Message reply = dispatch(type, request);
            byte[] bytes = reply.encode();
            response.resultCode(PBError.SUCCESS.getValue()).resultInfo("OK")
                    .messageData(ByteString.of(new XXTea(XXTea.TeaKey.SealSecret, requestId).encrypt(bytes)));
        } catch (Failure f) {
            SealServer.log("type %d -> %d %s", type, f.code, f.getMessage());
            response.resultCode(f.code).resultInfo(f.getMessage());
        } catch (IOException | RuntimeException e) {
            SealServer.log("type %d -> bad body: %s", type, e);
            response.resultCode(PBError.INVALID_REQUEST.getValue()).resultInfo("bad message data: " + e.getMessage());
        }
        return PBMessageResponse.ADAPTER.encode(response.build());
    }

    private <T> T body(PBMessageRequest request, ProtoAdapter<T> adapter) throws IOException, Failure {
        byte[] bytes = request.messageData == null ? new byte[0] : request.messageData.toByteArray();
        if (Boolean.TRUE.equals(request.encrypted) && bytes.length > 0) {
            bytes = new XXTea(XXTea.TeaKey.SealSecret, request.requestId == null ? 0 : request.requestId).decrypt(bytes);
            if (bytes == null) {
                throw new Failure(PBError.INVALID_REQUEST.getValue(), "message data does not decrypt with the request id");
            }
        }
        return adapter.decode(bytes);
    }

    /** The user of a valid access token (field 14), or null. */
    private User user(PBMessageRequest request) {
        Long id = request.accessToken == null ? null : tokens.get(request.accessToken);
        return id == null ? null : data.users.get(id);
    }

    private User requireUser(PBMessageRequest request) throws Failure {
        User user = user(request);
        if (user == null) {
            throw new Failure(PBError.ACCESS_TOKEN_INVALID.getValue(), "请先登录");
        }
        return user;
    }

    /** Who is asking: the user, else the device. */
    private String viewer(PBMessageRequest request) {
        User user = user(request);
        if (user != null) {
            return "user:" + user.id;
        }
        return "device:" + (request.device == null ? "" : request.device.deviceId);
    }

    private Message dispatch(int type, PBMessageRequest r) throws IOException, Failure {
        PBMessageType framework = PBMessageType.fromValue(type);
        if (framework != null) {
            switch (framework) {
                case BASIC_CONFIG_GET:
                    return data.basicConfig;
                case SPLASH_GET_BY_APP:
                    return splash(body(r, PBGetSplashReq.ADAPTER));
                case FEEDBACK_ADD:
                    return feedbackAdd(r, body(r, PBFeedback.ADAPTER));
                case SHARE_CREATE:
                    return shareCreate(r, body(r, PBCreateShareReq.ADAPTER));
                case SHARE_SUCCEED:
                    return shareSucceed(body(r, PBLongValue.ADAPTER));
                default:
                    break;
            }
        }
        PBSealMessageType seal = PBSealMessageType.fromValue(type);
        if (seal == null) {
            throw new Failure(PBError.MESSAGE_TYPE_UNKNOWN.getValue(), "unknown message type " + type);
        }
        switch (seal) {
            case USER_OPEN_APP:
                pushIds.put(viewer(r), body(r, PBOpenAppReq.ADAPTER).miPushRegId);
                return empty();
            case USER_SEND_VALID_CODE:
                return sendValidCode(body(r, PBSendValidCodeReq.ADAPTER));
            case USER_LOGIN:
                return login(body(r, PBUserLoginReq.ADAPTER));
            case USER_WECHAT_LOGIN:
                return wechatLogin(body(r, PBWechatAccount.ADAPTER));
            case USER_UPDATE_INFO:
                return updateInfo(requireUser(r), body(r, PBUserUpdateInfoReq.ADAPTER));
            case USER_BIND_MOBILE:
                return bindMobile(requireUser(r), body(r, PBBindMobileReq.ADAPTER));
            case USER_BIND_WECHAT:
                return bindWechat(requireUser(r), body(r, PBWechatAccount.ADAPTER));
            case VIDEO_HOT_LIST:
                return hotList(r, body(r, PBListHotVideosReq.ADAPTER));
            case VIDEO_DETAIL:
                return toPB(video(body(r, PBLongValue.ADAPTER).value), r);
            case VIDEO_RELATED_LIST:
                return related(r, video(body(r, PBLongValue.ADAPTER).value));
            case VIDEO_LIST_BY_TAG:
                return byTag(r, body(r, PBGetVideoListByTagReq.ADAPTER));
            case VIDEO_LIKE:
                return like(r, video(body(r, PBLongValue.ADAPTER).value));
            case VIDEO_FAVOURATE:
                return favour(requireUser(r), video(body(r, PBLongValue.ADAPTER).value));
            case VIDEO_FAVOURATE_LIST:
                return favourList(r, requireUser(r), body(r, PBPagePara.ADAPTER));
            case VIDEO_HOT_SETTING_LIST:
                return new PBVideoHotSetting(allTags());
            case VIDEO_HOT_SETTING_GET:
                return new PBVideoHotSetting(hotSetting(viewer(r)));
            case VIDEO_HOT_SETTING_MODIFY:
                return hotSettingModify(r, body(r, PBVideoHotSetting.ADAPTER));
            case HOME_PAGE_SEARCH:
                return search(r, body(r, PBHomePageSearchReq.ADAPTER));
            case SEARCH_WORD_LIST:
                return searchWords(body(r, PBIntValue.ADAPTER));
            case DEFAULT_SEARCH_KEYWORD_GET:
                return new PBStrValue(json(() -> data.seed.getString("defaultKeyword")));
            case DISCOVER_GET:
                return discover(r);
            case DISCOVER_REFRESH_GROUP:
                return refreshGroup(r, body(r, PBStrValue.ADAPTER).value);
            case PUBLISHER_RECOMMENDED_LIST:
                return recommendedPublishers(r);
            case PUBLISHER_SUBSCRIBE:
                return subscribe(requireUser(r), publisher(body(r, PBLongValue.ADAPTER).value));
            case PUBLISHER_SUBSCRIBED_LIST:
                return subscribedList(r, requireUser(r), body(r, PBGetSubscribedPublisherListReq.ADAPTER));
            case PUBLISHER_GET_BY_ID:
                return toPB(publisher(body(r, PBLongValue.ADAPTER).value), r);
            case VIDEO_TIMELINE_RECENT_PUBLISHERS:
                return recentPublishers(r, requireUser(r));
            case VIDEO_TIMELINE_LIST:
                return timeline(r, requireUser(r), body(r, PBGetTimelineListReq.ADAPTER));
            case VIDEO_TIMELINE_NEW_COUNT:
                return new PBIntValue(newCount(requireUser(r)));
            case VIDEO_TIMELINE_CLEAR_NEW_COUNT:
                timelineCleared.put(requireUser(r).id, System.currentTimeMillis());
                return empty();
            case VIDEO_LIST_BY_PUBLISHER:
                return byPublisher(r, body(r, PBGetVideosByPublisherReq.ADAPTER));
            case ACTIVITY_VIDEO_CLICK:
                return click(r, body(r, PBVideoClickReq.ADAPTER));
            case ACTIVITY_VIDEO_PLAY:
                return play(r, body(r, PBVideoPlayReq.ADAPTER));
            case ACTIVITY_ENTER_PUBLISHER_PAGE: {
                PBLongValue publisherId = body(r, PBLongValue.ADAPTER);
                publisher(publisherId.value);
                return report(r, publisherId);
            }
            case ACTIVITY_ENTER_REGISTER_PAGE:
            case ACTIVITY_ENTER_HOT_VIDEOS_PAGE:
            case ACTIVITY_ENTER_HOT_SETTING_PAGE:
            case ACTIVITY_ENTER_TIMELINE_PAGE:
            case ACTIVITY_ENTER_MINE_PAGE:
                return report(r, null);
            default:
                throw new Failure(PBError.MESSAGE_TYPE_UNKNOWN.getValue(), "message type " + seal + " is not served");
        }
    }

    // ---------------------------------------------------------------- users

    private PBEmptyMessage sendValidCode(PBSendValidCodeReq req) throws Failure {
        String mobile = mobile(req.mobile);
        if (req.type == PBValidCodeType.VALID_CODE_BIND_MOBILE && userByMobile(mobile) != null) {
            throw new Failure(PBSealError.USER_MOBILE_EXISTS.getValue(), "该手机号已被绑定");
        }
        String code = String.format(Locale.ROOT, "%06d", random.nextInt(1_000_000));
        validCodes.put(mobile, code);
        // No SMS is sent here. The six-digit code only goes to the server log, and validCode
        // returns it until a login or bind uses it.
        SealServer.log("SMS to %s: valid code %s", mobile, code);
        return empty();
    }

    private PBUserLoginRsp login(PBUserLoginReq req) throws Failure {
        String mobile = mobile(req.mobile);
        checkCode(mobile, req.validCode);
        User user = userByMobile(mobile);
        boolean created = user == null;
        if (created) {
            user = newUser("用户" + mobile.substring(mobile.length() - 4), data.cdnHost + "images/avatar/default.png", PBUserSource.USER_SOURCE_MOBILE);
            user.mobile = mobile;
        }
        return loginReply(user, created);
    }

    private PBUserLoginRsp wechatLogin(PBWechatAccount account) throws Failure {
        String id = wechatId(account);
        User user = userByWechat(id);
        boolean created = user == null;
        if (created) {
            user = newUser(account.name == null || account.name.isEmpty() ? "微信用户" : account.name,
                    account.avatar == null || account.avatar.isEmpty() ? data.cdnHost + "images/avatar/default.png" : account.avatar,
                    PBUserSource.USER_SOURCE_WECHAT);
            user.wechat = account;
        }
        return loginReply(user, created);
    }

    private PBUserLoginRsp loginReply(User user, boolean created) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, user.id);
        SealServer.log("user %d logged in%s", user.id, created ? " (new)" : "");
        return new PBUserLoginRsp.Builder().user(toPB(user, true)).accessToken(token).newRegistered(created).build();
    }

    private PBUser updateInfo(User user, PBUserUpdateInfoReq req) {
        if (req.name != null) {
            user.name = req.name;
        }
        if (req.avatar != null && !req.avatar.isEmpty()) {
            user.avatar = data.mediaUrl(req.avatar);
        }
        if (req.introduction != null) {
            user.introduction = req.introduction;
        }
        return toPB(user, true);
    }

    private PBUser bindMobile(User user, PBBindMobileReq req) throws Failure {
        String mobile = mobile(req.mobile);
        User owner = userByMobile(mobile);
        if (owner != null && owner != user) {
            throw new Failure(PBSealError.USER_MOBILE_EXISTS.getValue(), "该手机号已被其他账号绑定");
        }
        checkCode(mobile, req.validCode);
        user.mobile = mobile;
        return toPB(user, true);
    }

    private PBUser bindWechat(User user, PBWechatAccount account) throws Failure {
        User owner = userByWechat(wechatId(account));
        if (owner != null && owner != user) {
            throw new Failure(PBSealError.USER_WECHAT_EXISTS.getValue(), "该微信已被其他账号绑定");
        }
        user.wechat = account;
        return toPB(user, true);
    }

    private String mobile(String mobile) throws Failure {
        if (mobile == null || !mobile.matches("1\\d{10}")) {
            throw new Failure(PBError.INVALID_REQUEST.getValue(), "手机号格式不正确");
        }
        return mobile;
    }

    private void checkCode(String mobile, String code) throws Failure {
        String sent = validCodes.get(mobile);
        if (sent == null || !sent.equals(code)) {
            throw new Failure(PBSealError.USER_INCORRECT_VALID_CODE.getValue(), "验证码错误");
        }
        validCodes.remove(mobile);
    }

    private static String wechatId(PBWechatAccount account) throws Failure {
        String id = account.unionId != null && !account.unionId.isEmpty() ? account.unionId : account.openId;
        if (id == null || id.isEmpty()) {
            throw new Failure(PBError.INVALID_REQUEST.getValue(), "微信账号缺少 unionId/openId");
        }
        return id;
    }

    private User newUser(String name, String avatar, PBUserSource source) {
        User user = new User(nextUserId++, name, avatar, source);
        data.users.put(user.id, user);
        return user;
    }

    private User userByMobile(String mobile) {
        for (User user : data.users.values()) {
            if (mobile.equals(user.mobile)) {
                return user;
            }
        }
        return null;
    }

    private User userByWechat(String id) throws Failure {
        for (User user : data.users.values()) {
            if (user.wechat != null && id.equals(wechatId(user.wechat))) {
                return user;
            }
        }
        return null;
    }

    // ---------------------------------------------------------------- videos

    private Video video(Long id) throws Failure {
        Video video = id == null ? null : data.videos.get(id);
        if (video == null) {
            throw new Failure(PBSealError.VIDEO_NOT_FOUND.getValue(), "视频不存在或已删除");
        }
        return video;
    }

    private Publisher publisher(Long id) throws Failure {
        Publisher publisher = id == null ? null : data.publishers.get(id);
        if (publisher == null) {
            throw new Failure(PBSealError.PUBLISHER_NOT_FOUND.getValue(), "发布者不存在");
        }
        return publisher;
    }

    private static int hotness(Video v) {
        return v.plays + 10 * v.likes;
    }

    private static final Comparator<Video> NEWEST = (a, b) -> Long.compare(b.publishDate, a.publishDate);
    private static final Comparator<Video> HOTTEST = (a, b) -> Integer.compare(hotness(b), hotness(a));

    /** REFRESH brings the newest videos the client has not listed, MORE the hottest; both skip the ids sent. */
    private PBMixedContentList hotList(PBMessageRequest r, PBListHotVideosReq req) throws Failure {
        JSONObject feed = json(() -> data.seed.getJSONObject("hotFeed"));
        boolean refresh = req.type != PBLoadHotVideosType.LOAD_HOT_VIDEOS_MORE;
        Set<Long> seen = new HashSet<>(req.ids);
        List<String> tags = hotSetting(viewer(r));
        List<Video> candidates = new ArrayList<>();
        for (Video v : data.videos.values()) {
            if (!seen.contains(v.id)) {
                candidates.add(v);
            }
        }
        // videos with a tag the viewer picked come first, then by age (refresh) or heat (more)
        Comparator<Video> order = refresh ? NEWEST : HOTTEST;
        candidates.sort((a, b) -> {
            int byTag = Boolean.compare(Collections.disjoint(a.tags, tags), Collections.disjoint(b.tags, tags));
            return byTag != 0 ? byTag : order.compare(a, b);
        });
        int pageSize = json(() -> feed.getInt("pageSize"));
        List<Video> page = candidates.subList(0, Math.min(pageSize, candidates.size()));
        List<PBMixedContent> contents = new ArrayList<>();
        for (Video v : page) {
            contents.add(new PBMixedContent.Builder().type(PBMixedContentType.MIXED_VIDEO_NORMAL).video(toPB(v, r)).build());
        }
        if (refresh && !contents.isEmpty()) {
            List<PBPublisher> recommended = new ArrayList<>();
            for (Publisher p : unsubscribed(r)) {
                if (recommended.size() < json(() -> feed.getInt("recommendedPublishers"))) {
                    recommended.add(toPB(p, r));
                }
            }
            if (!recommended.isEmpty()) {
                contents.add(Math.min(json(() -> feed.getInt("recommendedPublishersAt")), contents.size()),
                        new PBMixedContent.Builder().type(PBMixedContentType.MIXED_RECOMMENDED_PUBLISHERS)
                                .title("推荐订阅").recommendedPublishers(recommended).build());
            }
        } else if (!contents.isEmpty()) {
            List<PBVideo> recommended = new ArrayList<>();
            for (Video v : candidates.subList(page.size(), candidates.size())) {
                if (recommended.size() < json(() -> feed.getInt("recommendedVideos")) && !Collections.disjoint(v.tags, page.get(0).tags)) {
                    recommended.add(toPB(v, r));
                }
            }
            if (!recommended.isEmpty()) {
                contents.add(Math.min(json(() -> feed.getInt("recommendedVideosAt")), contents.size()),
                        new PBMixedContent.Builder().type(PBMixedContentType.MIXED_RECOMMENDED_VIDEOS)
                                .title("猜你喜欢").recommendedVideos(recommended).build());
            }
        }
        return new PBMixedContentList(contents);
    }

    /** Videos sharing the most tags with this one, then the same publisher's. */
    private PBVideoList related(PBMessageRequest r, Video video) {
        List<Video> list = new ArrayList<>();
        for (Video v : data.videos.values()) {
            if (v != video && (!Collections.disjoint(v.tags, video.tags) || v.publisher == video.publisher)) {
                list.add(v);
            }
        }
        list.sort(Comparator.comparingInt((Video v) -> -shared(v, video)).thenComparing(NEWEST));
        return videoList(r, list, 0, 6);
    }

    private static int shared(Video v, Video other) {
        int n = v.publisher == other.publisher ? 1 : 0;
        for (String tag : v.tags) {
            n += other.tags.contains(tag) ? 2 : 0;
        }
        return n;
    }

    private PBVideoList byTag(PBMessageRequest r, PBGetVideoListByTagReq req) {
        List<Video> list = new ArrayList<>();
        for (Video v : data.videos.values()) {
            if (v.tags.contains(req.tagName) && (req.sourceVideoId == null || v.id != req.sourceVideoId)) {
                list.add(v);
            }
        }
        list.sort(NEWEST);
        return videoList(r, list, req.page);
    }

    private PBVideoList byPublisher(PBMessageRequest r, PBGetVideosByPublisherReq req) throws Failure {
        Publisher publisher = publisher(req.publisherId);
        List<Video> list = videosOf(publisher);
        list.sort(req.sortType == PBVideoSortType.VIDEO_SORT_CLICK_COUNT
                ? Comparator.comparingInt((Video v) -> -v.clicks) : NEWEST);
        return videoList(r, list, req.page);
    }

    private PBEmptyMessage like(PBMessageRequest r, Video video) {
        Set<Long> liked = likes.computeIfAbsent(viewer(r), k -> new HashSet<>());
        if (liked.remove(video.id)) {
            video.likes = Math.max(0, video.likes - 1);
        } else {
            liked.add(video.id);
            video.likes++;
        }
        return empty();
    }

    private PBEmptyMessage favour(User user, Video video) {
        LinkedHashMap<Long, Long> favoured = favourites.computeIfAbsent(user.id, k -> new LinkedHashMap<>());
        if (favoured.remove(video.id) == null) {
            favoured.put(video.id, System.currentTimeMillis());
        }
        return empty();
    }

    /** Newest favourite first. */
    private PBVideoList favourList(PBMessageRequest r, User user, PBPagePara page) {
        List<Video> list = new ArrayList<>();
        for (Long id : favourites.getOrDefault(user.id, new LinkedHashMap<>()).keySet()) {
            list.add(0, data.videos.get(id));
        }
        return videoList(r, list, page);
    }

    private List<String> allTags() {
        Set<String> tags = new LinkedHashSet<>();
        for (Video v : data.videos.values()) {
            tags.addAll(v.tags);
        }
        return new ArrayList<>(tags);
    }

    private List<String> hotSetting(String viewer) {
        return hotSettings.getOrDefault(viewer, data.hotTags);
    }

    private PBEmptyMessage hotSettingModify(PBMessageRequest r, PBVideoHotSetting setting) throws Failure {
        if (setting.names.isEmpty()) {
            throw new Failure(PBError.INVALID_REQUEST.getValue(), "至少保留一个标签");
        }
        List<String> known = allTags();
        for (String name : setting.names) {
            if (!known.contains(name)) {
                throw new Failure(PBSealError.VIDEO_TAG_NOT_FOUND.getValue(), "标签不存在: " + name);
            }
        }
        hotSettings.put(viewer(r), new ArrayList<>(setting.names));
        return empty();
    }

    // ---------------------------------------------------------------- search and discovery

    private PBHomePageSearchRsp search(PBMessageRequest r, PBHomePageSearchReq req) {
        String key = req.searchKey == null ? "" : req.searchKey.trim().toLowerCase(Locale.ROOT);
        long since = req.publishDateType == PBVideoPublishDateType.VIDEO_PUBLISH_DATE_WEEK ? System.currentTimeMillis() - 7 * DAY
                : req.publishDateType == PBVideoPublishDateType.VIDEO_PUBLISH_DATE_MONTH ? System.currentTimeMillis() - 30 * DAY : Long.MIN_VALUE;
        PBHomePageSearchType type = req.searchType == null ? PBHomePageSearchType.HOME_PAGE_SEARCH_TYPE_ALL : req.searchType;
        PBHomePageSearchRsp.Builder rsp = new PBHomePageSearchRsp.Builder();
        if (type != PBHomePageSearchType.HOME_PAGE_SEARCH_TYPE_PUBLISHER) {
            List<Video> videos = new ArrayList<>();
            for (Video v : data.videos.values()) {
                if (v.publishDate >= since && (matches(key, v.title, v.desc, v.publisher.user.name) || v.tags.contains(key))) {
                    videos.add(v);
                }
            }
            videos.sort(HOTTEST);
            rsp.videos(videoList(r, videos, req.page));
        }
        if (type != PBHomePageSearchType.HOME_PAGE_SEARCH_TYPE_VIDEO) {
            List<Publisher> publishers = new ArrayList<>();
            for (Publisher p : data.publishers.values()) {
                if (matches(key, p.user.name, p.user.introduction)) {
                    publishers.add(p);
                }
            }
            // "all" lists the matching publishers above the videos; the publisher tab pages them
            rsp.publishes(type == PBHomePageSearchType.HOME_PAGE_SEARCH_TYPE_ALL
                    ? publisherList(r, publishers, 0, publishers.size()) : publisherList(r, publishers, req.page));
        }
        return rsp.build();
    }

    private static boolean matches(String key, String... texts) {
        for (String text : texts) {
            if (text != null && text.toLowerCase(Locale.ROOT).contains(key)) {
                return true;
            }
        }
        return false;
    }

    private PBSearchWordList searchWords(PBIntValue type) throws Failure {
        List<PBSearchWord> words = new ArrayList<>();
        if (type.value != null && type.value == PBSearchWordType.SEARCH_WORD_HOT.getValue()) {
            JSONArray hot = json(() -> data.seed.getJSONArray("hotWords"));
            for (int i = 0; i < hot.length(); i++) {
                JSONObject w = json(hot::getJSONObject, i);
                words.add(new PBSearchWord.Builder().id(i + 1).order(i + 1).name(json(() -> w.getString("name")))
                        .highlight(json(() -> w.getBoolean("highlight"))).type(PBSearchWordType.SEARCH_WORD_HOT)
                        .createDate(data.startTime).build());
            }
        }
        return new PBSearchWordList(words);
    }

    private PBDiscover discover(PBMessageRequest r) throws Failure {
        JSONObject discover = json(() -> data.seed.getJSONObject("discover"));
        List<PBDiscoverBanner> banners = new ArrayList<>();
        JSONArray bs = json(() -> discover.getJSONArray("banners"));
        for (int i = 0; i < bs.length(); i++) {
            JSONObject b = json(bs::getJSONObject, i);
            int id = json(() -> b.getInt("id"));
            banners.add(new PBDiscoverBanner.Builder().id(id).image(data.cdnHost + "images/banner/" + id + ".png")
                    .url(json(() -> b.getString("url"))).sort(i).createDate(data.startTime).build());
        }
        List<PBDiscoverTopVideo> top = new ArrayList<>();
        JSONArray ts = json(() -> discover.getJSONArray("topVideos"));
        for (int i = 0; i < ts.length(); i++) {
            top.add(new PBDiscoverTopVideo(toPB(video(json(ts::getLong, i)), r)));
        }
        List<PBDiscoverVideoGroup> groups = new ArrayList<>();
        JSONArray gs = json(() -> discover.getJSONArray("groups"));
        for (int i = 0; i < gs.length(); i++) {
            groups.add(group(r, json(gs::getJSONObject, i), false));
        }
        return new PBDiscover(banners, top, groups);
    }

    private PBDiscoverVideoGroup refreshGroup(PBMessageRequest r, String typeName) throws Failure {
        JSONArray gs = json(() -> data.seed.getJSONObject("discover").getJSONArray("groups"));
        for (int i = 0; i < gs.length(); i++) {
            JSONObject g = json(gs::getJSONObject, i);
            if (json(() -> g.getString("type")).equals(typeName)) {
                return group(r, g, true);
            }
        }
        throw new Failure(PBError.INVALID_REQUEST.getValue(), "unknown discover group " + typeName);
    }

    /** A group shows one batch of its videos; "换一批" moves the viewer on to the next batch. */
    private PBDiscoverVideoGroup group(PBMessageRequest r, JSONObject g, boolean next) throws Failure {
        String type = json(() -> g.getString("type"));
        String tag = g.optString("tag", null);
        List<Video> list = new ArrayList<>();
        for (Video v : data.videos.values()) {
            if (tag == null || v.tags.contains(tag)) {
                list.add(v);
            }
        }
        list.sort("newest".equals(g.optString("order")) ? NEWEST : HOTTEST);
        int size = json(() -> data.seed.getJSONObject("discover").getInt("batchSize"));
        String key = viewer(r) + "/" + type;
        int offset = groupOffsets.getOrDefault(key, 0);
        if (next) {
            offset = offset + size >= list.size() ? 0 : offset + size;
            groupOffsets.put(key, offset);
        }
        List<PBVideo> videos = new ArrayList<>();
        for (Video v : list.subList(Math.min(offset, list.size()), Math.min(offset + size, list.size()))) {
            videos.add(toPB(v, r));
        }
        return new PBDiscoverVideoGroup(PBDiscoverVideoGroupType.valueOf(type), json(() -> g.getString("title")), videos);
    }

    private PBSplash splash(PBGetSplashReq req) throws Failure {
        JSONObject s = json(() -> data.seed.getJSONObject("splash"));
        long end = data.startTime + json(() -> s.getLong("days")) * DAY;
        int w = req.validScreenWidth == null ? 0 : req.validScreenWidth;
        int h = req.validScreenHeight == null ? 0 : req.validScreenHeight;
        if (w <= 0 || h <= 0 || System.currentTimeMillis() > end) {
            throw new Failure(PBError.SPLASH_NOT_FOUND.getValue(), "没有可用的闪屏");
        }
        int id = json(() -> s.getInt("splashId"));
        String base = data.cdnHost + "images/splash/" + id;
        // the closest of the three shapes to the screen (9:16, 9:16 tall and 9:18)
        String image = h * 9 >= w * 17 ? base + "-189.png" : base + ".png";
        return new PBSplash.Builder().splashId(id).imageUrl(image).image169(base + "-169.png").image189(base + "-189.png")
                .openUrl(json(() -> s.getString("openUrl"))).countDown(json(() -> s.getInt("countDown")))
                .splashBeginDate(data.startTime).splashEndDate(end).visible(true).createDate(data.startTime).build();
    }

    // ---------------------------------------------------------------- publishers and timeline

    private List<Publisher> unsubscribed(PBMessageRequest r) {
        User user = user(r);
        Map<Long, Long> subscribed = user == null ? Collections.emptyMap() : subscriptions.getOrDefault(user.id, new LinkedHashMap<>());
        List<Publisher> list = new ArrayList<>();
        for (Publisher p : data.publishers.values()) {
            if (!subscribed.containsKey(p.id)) {
                list.add(p);
            }
        }
        list.sort(Comparator.comparingInt(p -> -subscribers(p)));
        return list;
    }

    private PBPublisherList recommendedPublishers(PBMessageRequest r) {
        List<Publisher> list = unsubscribed(r);
        return publisherList(r, list, 0, list.size());
    }

    private PBEmptyMessage subscribe(User user, Publisher publisher) {
        LinkedHashMap<Long, Long> subscribed = subscriptions.computeIfAbsent(user.id, k -> new LinkedHashMap<>());
        if (subscribed.remove(publisher.id) == null) {
            subscribed.put(publisher.id, System.currentTimeMillis());
        }
        return empty();
    }

    private PBPublisherList subscribedList(PBMessageRequest r, User user, PBGetSubscribedPublisherListReq req) {
        Map<Long, Long> subscribed = subscriptions.getOrDefault(user.id, new LinkedHashMap<>());
        List<Publisher> list = new ArrayList<>();
        for (Long id : subscribed.keySet()) {
            list.add(data.publishers.get(id));
        }
        PBPublisherSortType sort = req.sortType == null ? PBPublisherSortType.PUBLISHER_SORT_LAST_SUBSCRIBE : req.sortType;
        switch (sort) {
            case PUBLISHER_SORT_SUBSCRIBER_COUNT:
                list.sort(Comparator.comparingInt(p -> -subscribers(p)));
                break;
            case PUBLISHER_SORT_VIDEO_COUNT:
                list.sort(Comparator.comparingInt(p -> -videosOf(p).size()));
                break;
            default:
                Collections.reverse(list);
                break;
        }
        return publisherList(r, list, req.page);
    }

    /** Subscribed publishers, the one with the latest video first. */
    private PBPublisherList recentPublishers(PBMessageRequest r, User user) {
        List<Publisher> list = new ArrayList<>();
        for (Long id : subscriptions.getOrDefault(user.id, new LinkedHashMap<>()).keySet()) {
            list.add(data.publishers.get(id));
        }
        list.sort(Comparator.comparingLong(p -> -latest(p)));
        return publisherList(r, list, 0, list.size());
    }

    private long latest(Publisher p) {
        long latest = 0;
        for (Video v : videosOf(p)) {
            latest = Math.max(latest, v.publishDate);
        }
        return latest;
    }

    private List<Video> subscribedVideos(User user) {
        Map<Long, Long> subscribed = subscriptions.getOrDefault(user.id, new LinkedHashMap<>());
        List<Video> list = new ArrayList<>();
        for (Video v : data.videos.values()) {
            if (subscribed.containsKey(v.publisher.id)) {
                list.add(v);
            }
        }
        list.sort(NEWEST);
        return list;
    }

    /** Subscribed publishers' videos published before earliestTimestamp (0 = from now), newest first. */
    private PBMixedContentList timeline(PBMessageRequest r, User user, PBGetTimelineListReq req) {
        long before = req.earliestTimestamp == null || req.earliestTimestamp <= 0 ? Long.MAX_VALUE : req.earliestTimestamp;
        int limit = req.limit == null || req.limit <= 0 ? json(() -> data.seed.getInt("timelineLimit")) : req.limit;
        List<PBMixedContent> contents = new ArrayList<>();
        for (Video v : subscribedVideos(user)) {
            if (v.publishDate < before && contents.size() < limit) {
                contents.add(new PBMixedContent.Builder().type(PBMixedContentType.MIXED_VIDEO_NORMAL).video(toPB(v, r)).build());
            }
        }
        return new PBMixedContentList(contents);
    }

    private int newCount(User user) {
        long since = timelineCleared.getOrDefault(user.id, 0L);
        int n = 0;
        for (Video v : subscribedVideos(user)) {
            n += v.publishDate > since ? 1 : 0;
        }
        return n;
    }

    private List<Video> videosOf(Publisher publisher) {
        List<Video> list = new ArrayList<>();
        for (Video v : data.videos.values()) {
            if (v.publisher == publisher) {
                list.add(v);
            }
        }
        return list;
    }

    private int subscribers(Publisher p) {
        int n = p.baseSubscribers;
        for (Map<Long, Long> subscribed : subscriptions.values()) {
            n += subscribed.containsKey(p.id) ? 1 : 0;
        }
        return n;
    }

    // ---------------------------------------------------------------- shares, feedback, reports

    private PBShare shareCreate(PBMessageRequest r, PBCreateShareReq req) throws Failure {
        PBShare.Builder share = new PBShare.Builder();
        long entityId;
        try {
            entityId = Long.parseLong(req.entityId);
        } catch (NumberFormatException e) {
            throw new Failure(PBError.INVALID_REQUEST.getValue(), "bad entity id " + req.entityId);
        }
        if (req.type != null && req.type == PBShareType.SHARE_PUBLISHER.getValue()) {
            Publisher p = publisher(entityId);
            share.link(data.linkHost + "publishers/" + p.id).title(p.user.name).image(p.user.avatar).content(p.user.introduction);
        } else {
            Video v = video(entityId);
            share.link(data.linkHost + "videos/" + v.id).title(v.title).image(data.coverUrl(v.id)).content(v.desc);
        }
        long eventId = nextEventId++;
        shares.put(eventId, new Share(viewer(r), req));
        return share.eventId(eventId).build();
    }

    private PBEmptyMessage shareSucceed(PBLongValue eventId) throws Failure {
        Share share = eventId.value == null ? null : shares.get(eventId.value);
        if (share == null) {
            throw new Failure(PBError.INVALID_REQUEST.getValue(), "unknown share event " + eventId.value);
        }
        // The share counts as succeeded on the app's word alone; no outside share service is
        // asked.
        share.succeeded = true;
        return empty();
    }

    private PBFeedback feedbackAdd(PBMessageRequest r, PBFeedback feedback) throws Failure {
        if (feedback.content == null || feedback.content.trim().isEmpty()) {
            throw new Failure(PBError.INVALID_REQUEST.getValue(), "反馈内容不能为空");
        }
        User user = user(r);
        List<String> pictures = new ArrayList<>();
        for (String picture : feedback.pictures) {
            pictures.add(data.mediaUrl(picture));
        }
        PBFeedback stored = feedback.newBuilder().feedbackId(nextFeedbackId++).pictures(pictures)
                .userId(user != null ? (int) user.id : feedback.userId).build();
        feedbacks.add(stored);
        return stored;
    }

    private PBEmptyMessage click(PBMessageRequest r, PBVideoClickReq req) throws Failure {
        video(req.videoId).clicks++;
        return report(r, req);
    }

    private PBEmptyMessage play(PBMessageRequest r, PBVideoPlayReq req) throws Failure {
        Video video = video(req.videoId);
        video.plays++;
        video.publisher.playSeconds += req.durationSeconds == null ? 0 : Math.max(0, req.durationSeconds);
        return report(r, req);
    }

    private PBEmptyMessage report(PBMessageRequest r, Message body) {
        reports.add(new Report(r.type, viewer(r), r.context == null ? null : r.context.pageName, body));
        return empty();
    }

    // ---------------------------------------------------------------- messages

    private PBUser toPB(User user, boolean own) {
        PBUser.Builder b = new PBUser.Builder().userId(user.id).name(user.name).avatar(user.avatar)
                .introduction(user.introduction).source(user.source);
        if (own) {
            b.mobile(user.mobile).wechatAccount(user.wechat);
        }
        return b.build();
    }

    private PBPublisher toPB(Publisher p, PBMessageRequest r) {
        User user = user(r);
        long plays = 0;
        List<Video> videos = videosOf(p);
        for (Video v : videos) {
            plays += v.plays;
        }
        return new PBPublisher.Builder().publisherId(p.id).user(toPB(p.user, false)).subscriberCount(subscribers(p))
                .videoCount(videos.size()).totalPlayCount(plays).totalPlaySeconds(p.playSeconds)
                .subscribed(user != null && subscriptions.getOrDefault(user.id, new LinkedHashMap<>()).containsKey(p.id)).build();
    }

    private PBVideo toPB(Video v, PBMessageRequest r) {
        User user = user(r);
        List<PBVideoTag> tags = new ArrayList<>();
        for (String tag : v.tags) {
            tags.add(new PBVideoTag(tag, data.startTime, null));
        }
        return new PBVideo.Builder().videoId(v.id).publisher(toPB(v.publisher, r)).title(v.title).desc(v.desc).length(v.length)
                .cover(data.coverUrl(v.id)).url(data.videoUrl(v.id)).tags(tags)
                .postDate(v.publishDate).createDate(v.publishDate).updateDate(v.publishDate).publishDate(v.publishDate)
                .likeCount(v.likes).clickCount(v.clicks).playCount(v.plays)
                .favoured(user != null && favourites.getOrDefault(user.id, new LinkedHashMap<>()).containsKey(v.id))
                .liked(likes.getOrDefault(viewer(r), Collections.emptySet()).contains(v.id))
                .published(true).status(PBVideoStatus.VS_PUBLISH).build();
    }

    private PBVideoList videoList(PBMessageRequest r, List<Video> list, PBPagePara page) {
        return videoList(r, list, offset(page), limit(page, list.size()));
    }

    private PBVideoList videoList(PBMessageRequest r, List<Video> list, int offset, int limit) {
        List<PBVideo> videos = new ArrayList<>();
        for (Video v : slice(list, offset, limit)) {
            videos.add(toPB(v, r));
        }
        return new PBVideoList(videos, new PBPageInfo(list.size()));
    }

    private PBPublisherList publisherList(PBMessageRequest r, List<Publisher> list, PBPagePara page) {
        return publisherList(r, list, offset(page), limit(page, list.size()));
    }

    private PBPublisherList publisherList(PBMessageRequest r, List<Publisher> list, int offset, int limit) {
        List<PBPublisher> publishers = new ArrayList<>();
        for (Publisher p : slice(list, offset, limit)) {
            publishers.add(toPB(p, r));
        }
        return new PBPublisherList(publishers, new PBPageInfo(list.size()));
    }

    private static int offset(PBPagePara page) {
        return page == null || page.offset == null ? 0 : Math.max(0, page.offset);
    }

    private static int limit(PBPagePara page, int all) {
        return page == null || page.limit == null || page.limit <= 0 ? all : page.limit;
    }

    private static <T> Collection<T> slice(List<T> list, int offset, int limit) {
        int from = Math.min(offset, list.size());
        return list.subList(from, Math.min(list.size(), from + limit));
    }

    private static PBEmptyMessage empty() {
        return new PBEmptyMessage.Builder().build();
    }

    // ---------------------------------------------------------------- seed access

    private interface JsonRead<T> {
        T read() throws JSONException;
    }

    private interface JsonIndexRead<T> {
        T read(int index) throws JSONException;
    }

    private static <T> T json(JsonRead<T> read) {
        try {
            return read.read();
        } catch (JSONException e) {
            throw new IllegalStateException("seed file: " + e.getMessage(), e);
        }
    }

    private static <T> T json(JsonIndexRead<T> read, int index) {
        return json(() -> read.read(index));
    }
}
