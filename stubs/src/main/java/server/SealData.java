/*
 * Stand-in for the app's backend (the replacement server): the catalogue it serves, read from the seed file
 * server/seed.json (stubs/src/main/resources), and the users it knows. Not the product's server.
 */
package server;

import com.braviro.framework.protos.config.PBAndroidVersion;
import com.braviro.framework.protos.config.PBBasicConfig;
import com.braviro.framework.protos.config.PBQiniuTokenHost;
import com.braviro.framework.protos.config.PBSocialConfig;
import com.braviro.seal.protos.PBAboutConfig;
import com.braviro.seal.protos.PBHotVideosConfig;
import com.braviro.seal.protos.PBSealConfig;
import com.braviro.seal.protos.PBUrlConfig;
import com.braviro.seal.protos.user.PBUserSource;
import com.braviro.seal.protos.user.PBWechatAccount;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.ByteString;

final class SealData {

    static final long HOUR = 3600_000L;

    static final class User {
        final long id;
        String name;
        String avatar;
        String introduction;
        String mobile;
        PBWechatAccount wechat;
        final PBUserSource source;
        final long registerDate = System.currentTimeMillis();

        User(long id, String name, String avatar, PBUserSource source) {
            this.id = id;
            this.name = name;
            this.avatar = avatar;
            this.source = source;
        }
    }

    static final class Publisher {
        final long id;
        final User user;
        final int baseSubscribers;
        long playSeconds;

        Publisher(long id, User user, int baseSubscribers, long playSeconds) {
            this.id = id;
            this.user = user;
            this.baseSubscribers = baseSubscribers;
            this.playSeconds = playSeconds;
        }
    }

    static final class Video {
        final long id;
        final Publisher publisher;
        final String title;
        final String desc;
        final long length;
        final List<String> tags;
        final long publishDate;
        int plays;
        int clicks;
        int likes;

        Video(long id, Publisher publisher, String title, String desc, long length, List<String> tags, long publishDate) {
            this.id = id;
            this.publisher = publisher;
            this.title = title;
            this.desc = desc;
            this.length = length;
            this.tags = tags;
            this.publishDate = publishDate;
        }
    }

    final JSONObject seed;
    final String cdnHost;
    final String linkHost;
    final List<String> hostNames;
    final Map<Long, User> users = new LinkedHashMap<>();
    final Map<Long, Publisher> publishers = new LinkedHashMap<>();
    final Map<Long, Video> videos = new LinkedHashMap<>();
    final List<String> hotTags;
    final PBBasicConfig basicConfig;
    final long startTime = System.currentTimeMillis();

    SealData(JSONObject seed) throws JSONException {
        this.seed = seed;
        cdnHost = seed.getString("cdnHost");
        linkHost = seed.getString("linkHost");
        hostNames = strings(seed.getJSONArray("hostNames"));
        hotTags = strings(seed.getJSONArray("hotTags"));
        JSONArray ps = seed.getJSONArray("publishers");
        for (int i = 0; i < ps.length(); i++) {
            JSONObject p = ps.getJSONObject(i);
            User user = new User(p.getLong("userId"), p.getString("name"), avatarUrl(p.getLong("userId")), PBUserSource.USER_SOURCE_MOBILE);
            user.introduction = p.getString("introduction");
            users.put(user.id, user);
            publishers.put(p.getLong("id"), new Publisher(p.getLong("id"), user, p.getInt("subscribers"), p.getLong("playSeconds")));
        }
        JSONArray vs = seed.getJSONArray("videos");
        for (int i = 0; i < vs.length(); i++) {
            JSONObject v = vs.getJSONObject(i);
            Video video = new Video(v.getLong("id"), publishers.get(v.getLong("publisher")), v.getString("title"), v.getString("desc"),
                    v.getLong("length"), strings(v.getJSONArray("tags")), startTime - v.getLong("hoursAgo") * HOUR);
            video.plays = v.getInt("plays");
            video.clicks = v.getInt("clicks");
            video.likes = v.getInt("likes");
            videos.put(video.id, video);
        }
        basicConfig = basicConfig(seed.getJSONObject("config"));
    }

    static SealData load() throws IOException {
        try (InputStream in = SealData.class.getResourceAsStream("/server/seed.json")) {
            if (in == null) {
                throw new IOException("server/seed.json is not on the class path");
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return new SealData(new JSONObject(new String(out.toByteArray(), StandardCharsets.UTF_8)));
        } catch (JSONException e) {
            throw new IOException("bad seed file: " + e.getMessage(), e);
        }
    }

    String avatarUrl(long userId) {
        return cdnHost + "images/avatar/" + userId + ".png";
    }

    String coverUrl(long videoId) {
        return cdnHost + "images/cover/" + videoId + ".png";
    }

    String videoUrl(long videoId) {
        return cdnHost + "videos/" + videoId + ".mp4";
    }

    String qiniuToken() {
        return basicConfig.qiniuHostTokens.get(0).token;
    }

    /** A Qiniu key becomes a URL on the CDN host; a URL stays as it is. */
    String mediaUrl(String keyOrUrl) {
        return keyOrUrl.startsWith("http://") || keyOrUrl.startsWith("https://") ? keyOrUrl : cdnHost + keyOrUrl;
    }

    private PBBasicConfig basicConfig(JSONObject c) throws JSONException {
        JSONObject about = c.getJSONObject("about");
        JSONObject hot = c.getJSONObject("hotVideos");
        PBSealConfig sealConfig = new PBSealConfig.Builder()
                .aboutConfig(new PBAboutConfig(about.getString("customerServiceQq"), about.getString("customerServiceWechat"), about.getString("copyright")))
                .hotVideosConfig(new PBHotVideosConfig(hot.getInt("cacheCount"), hot.getInt("showRecommendingThreshold")))
                .enablePlayInList(c.getBoolean("enablePlayInList"))
                .urlConfig(new PBUrlConfig(c.getString("userAgreementUrl")))
                .build();
        JSONObject v = c.getJSONObject("androidVersion");
        List<Integer> forceVersions = new ArrayList<>();
        JSONArray fv = v.getJSONArray("forceVersions");
        for (int i = 0; i < fv.length(); i++) {
            forceVersions.add(fv.getInt(i));
        }
        return new PBBasicConfig.Builder()
                .httpDnsAccount(c.getString("httpDnsAccount"))
                .qiniuHostTokens(Collections.singletonList(new PBQiniuTokenHost(c.getString("qiniuToken"), c.getString("qiniuHost"))))
                .businessConfig(ByteString.of(sealConfig.encode()))
                .socialConfig(new PBSocialConfig(c.getString("wechatAppKey"), c.getString("wechatAppSecret")))
                .androidVersion(new PBAndroidVersion.Builder()
                        .versionCode(v.getInt("versionCode"))
                        .versionName(v.getString("versionName"))
                        .url(v.getString("url"))
                        .md5(v.getString("md5"))
                        .title(v.getString("title"))
                        .contents(strings(v.getJSONArray("contents")))
                        .forceVersions(forceVersions)
                        .build())
                .build();
    }

    static List<String> strings(JSONArray array) throws JSONException {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            list.add(array.getString(i));
        }
        return list;
    }
}
