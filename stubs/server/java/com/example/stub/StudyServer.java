/*
 * Stand-in for the app's study-manager backend, which can't be had. It keeps its state in memory
 * (users, SMS codes, the signed-in user, reading info, collections, feedback) and serves its data
 * (areas, schools, book texts, videos, pages, media) from the folder named by the system property
 * studyserver.data (default stubs/server/data). Tests start it in-process with start(port);
 * main(args) runs it on its own (port args[0], default 80).
 */
package com.example.stub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.lang.reflect.Type;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class StudyServer {

	private static final String ROOT = "/study-manager/";
	private static final Type ROWS = new TypeToken<List<Map<String, String>>>() {}.getType();
	private static final Type ROW = new TypeToken<Map<String, String>>() {}.getType();
	private static final String[] READ_INFO = {"gradeName", "termName", "schoolId", "schoolName",
			"shengId", "shengName", "shiId", "shiName", "areaId", "areaName"};

	private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
	private final Random random = new Random();
	private final Path data;
	private final HttpServer http;
	private final ExecutorService pool = Executors.newCachedThreadPool();

	private final List<Map<String, String>> users;
	private final List<Map<String, String>> bookTexts;
	private final List<Map<String, String>> videos;
	private final JsonArray areas;
	private final JsonObject schools;
	private final Map<String, String> versionInfo;
	private String version;
	/** mobile -> its last code, codeTime and sessionId */
	private final Map<String, Map<String, String>> codes = new HashMap<>();
	/** userId -> the READ_INFO fields set so far */
	private final Map<String, Map<String, String>> readInfos = new HashMap<>();
	/** userId -> ids of the book texts that user collected, in the order collected */
	private final Map<String, Set<String>> collections = new HashMap<>();
	private final List<Map<String, String>> feedbacks = new ArrayList<>();
	/** set by login and threeQQWX, cleared by logout; the favourites page shows this user's texts */
	private String currentUserId;

	private StudyServer(Path data, int port) throws IOException {
		this.data = data;
		users = gson.fromJson(read("users.json"), ROWS);
		for (Map<String, String> u : users) {
			u.put("userName", u.get("mobile"));
		}
		bookTexts = gson.fromJson(read("booktexts.json"), ROWS);
		videos = gson.fromJson(read("videos.json"), ROWS);
		areas = JsonParser.parseString(read("areas.json")).getAsJsonArray();
		schools = JsonParser.parseString(read("schools.json")).getAsJsonObject();
		versionInfo = gson.fromJson(read("version.json"), ROW);
		version = versionInfo.get("version");
		http = HttpServer.create(new InetSocketAddress("0.0.0.0", port), 0);
		http.createContext("/", this::handle);
		http.setExecutor(pool);
		http.start();
	}

	public static StudyServer start(int port) throws IOException {
		return new StudyServer(Paths.get(System.getProperty("studyserver.data", "stubs/server/data")), port);
	}

	public void stop() {
		http.stop(0);
		pool.shutdownNow();
	}

	public static void main(String[] args) throws IOException {
		int port = args.length > 0 ? Integer.parseInt(args[0]) : 80;
		StudyServer server = start(port);
		System.out.println("study-manager stand-in listening on http://0.0.0.0:" + port + ROOT
				+ " (data " + server.data.toAbsolutePath() + ")");
	}

	/** The SMS code last issued to that mobile, or null: what the user would read on the phone. */
	public synchronized String codeFor(String mobile) {
		Map<String, String> c = codes.get(mobile);
		return c == null ? null : c.get("code");
	}

	/** The version updateVersion reports from now on. */
	public synchronized void setVersion(String v) {
		version = v;
	}

	/** The feedback kept so far, each with content and contact. */
	public synchronized List<Map<String, String>> feedbacks() {
		return new ArrayList<>(feedbacks);
	}

	private String read(String name) throws IOException {
		return Files.readString(data.resolve(name));
	}

	// ---- HTTP ----

	private void handle(HttpExchange ex) throws IOException {
		try {
			String path = ex.getRequestURI().getPath();
			String action = path.startsWith(ROOT) ? path.substring(ROOT.length()) : "";
			if (action.startsWith("media/")) {
				media(ex, action.substring("media/".length()));
				return;
			}
			Map<String, String> p = params(ex);
			Object reply;
			synchronized (this) {
				reply = route(action, p);
			}
			if (reply == null) {
				send(ex, 404, "text/plain; charset=utf-8", "not found".getBytes(StandardCharsets.UTF_8));
			} else if (reply instanceof String) {
				send(ex, 200, "text/html; charset=utf-8", ((String) reply).getBytes(StandardCharsets.UTF_8));
			} else {
				send(ex, 200, "application/json; charset=utf-8", gson.toJson(reply).getBytes(StandardCharsets.UTF_8));
			}
		} finally {
			ex.close();
		}
	}

	/** Form fields of the query and of the body, or the members of a JSON body (as Utils sends). */
	private static Map<String, String> params(HttpExchange ex) throws IOException {
		Map<String, String> p = new HashMap<>();
		String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
		if (body.startsWith("{")) {
			for (Map.Entry<String, JsonElement> e : JsonParser.parseString(body).getAsJsonObject().entrySet()) {
				if (e.getValue().isJsonPrimitive()) {
					p.put(e.getKey(), e.getValue().getAsString());
				}
			}
		} else {
			form(body, p);
		}
		String query = ex.getRequestURI().getRawQuery();
		if (query != null) {
			form(query, p);
		}
		return p;
	}

	private static void form(String s, Map<String, String> p) {
		for (String pair : s.split("&")) {
			if (!pair.isEmpty()) {
				int eq = pair.indexOf('=');
				String key = eq < 0 ? pair : pair.substring(0, eq);
				String value = eq < 0 ? "" : pair.substring(eq + 1);
				p.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
			}
		}
	}

	private void media(HttpExchange ex, String name) throws IOException {
		Path dir = data.resolve("media");
		Path file = dir.resolve(name).normalize();
		if (!file.startsWith(dir) || !Files.isRegularFile(file)) {
			send(ex, 404, "text/plain; charset=utf-8", "not found".getBytes(StandardCharsets.UTF_8));
			return;
		}
		String type = name.endsWith(".png") ? "image/png"
				: name.endsWith(".wav") ? "audio/wav"
				: name.endsWith(".mp4") ? "video/mp4"
				: name.endsWith(".apk") ? "application/vnd.android.package-archive"
				: "application/octet-stream";
		send(ex, 200, type, Files.readAllBytes(file));
	}

	private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
		ex.getResponseHeaders().set("Content-Type", type);
		ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
		ex.getResponseBody().write(body);
	}

	private Object route(String action, Map<String, String> p) throws IOException {
		switch (action) {
		case "login/login": return login(p);
		case "login/register": return register(p);
		case "login/getValidateCode": return getValidateCode(p);
		case "login/getPwdCode": return getPwdCode(p);
		case "login/validCode": return codeMatches(p) ? ok("验证成功") : refuse("验证码错误");
		case "login/updatePwd": return updatePwd(p);
		case "login/logout": return logout();
		case "login/updateUser": return updateUser(p);
		case "login/getUserById": return getUserById(p);
		case "login/threeQQWX": return threeQQWX(p);
		case "login/thirdLoginRe": return read("pages/thirdLogin.html");
		case "personalCenter/getArea": return areas;
		case "personalCenter/getReadInfo": return getReadInfo(p);
		case "personalCenter/updateReadInfo": return updateReadInfo(p);
		case "personalCenter/getSchool": return schools.has(get(p, "areaId")) ? schools.get(get(p, "areaId")) : new JsonArray();
		case "personalCenter/feedback": return feedback(p);
		case "version/updateVersion": return updateVersion();
		case "listenWatch/getBookTextById": return getBookTextById(p);
		case "listenWatch/bookTextCollection": return bookTextCollection(p);
		case "listenWatch/getPrevAndNextBookText": return getPrevAndNextBookText(p);
		case "secondClass/findVideoPlayer": return findVideoPlayer(p);
		case "page/learn.html": return learnPage();
		case "page/collect.html": return collectPage();
		case "page/dayi.html": return read("pages/dayi.html");
		case "page/activities.html": return read("pages/activities.html");
		default: return null;
		}
	}

	// ---- replies ----

	private static String get(Map<String, String> p, String key) {
		return p.getOrDefault(key, "");
	}

	private static Map<String, Object> reply(int resCode, String resMessage) {
		Map<String, Object> r = new LinkedHashMap<>();
		r.put("resCode", resCode);
		r.put("resMessage", resMessage);
		return r;
	}

	private static Map<String, Object> ok(String resMessage) {
		return reply(0, resMessage);
	}

	private static Map<String, Object> refuse(String resMessage) {
		return reply(1, resMessage);
	}

	private static Map<String, String> row(List<Map<String, String>> rows, String key, String value) {
		for (Map<String, String> r : rows) {
			if (value.equals(r.get(key))) {
				return r;
			}
		}
		return null;
	}

	// ---- users and codes ----

	private static Map<String, String> userData(Map<String, String> u) {
		Map<String, String> d = new LinkedHashMap<>();
		for (String key : new String[] {"userId", "userName", "nickName", "gener", "headImg"}) {
			d.put(key, u.get(key));
		}
		return d;
	}

	private Map<String, Object> signIn(Map<String, String> u) {
		currentUserId = u.get("userId");
		Map<String, Object> r = ok("登录成功");
		r.put("resData", userData(u));
		return r;
	}

	private Map<String, String> newUser(String userName, String nickName) {
		int last = 0;
		for (Map<String, String> u : users) {
			last = Math.max(last, Integer.parseInt(u.get("userId")));
		}
		Map<String, String> u = new HashMap<>();
		u.put("userId", String.valueOf(last + 1));
		u.put("userName", userName);
		u.put("nickName", nickName);
		u.put("gener", "");
		u.put("headImg", "");
		users.add(u);
		return u;
	}

	private Object login(Map<String, String> p) {
		Map<String, String> u = row(users, "mobile", get(p, "username"));
		if (u == null) {
			return refuse("该用户不存在");
		}
		if (!get(p, "password").equals(u.get("password"))) {
			return refuse("密码错误");
		}
		return signIn(u);
	}

	private Object threeQQWX(Map<String, String> p) {
		String account = get(p, "type") + ":" + get(p, "openId");
		Map<String, String> u = row(users, "account", account);
		if (u == null) {
			u = newUser(get(p, "type") + "_" + get(p, "openId"), get(p, "nickName"));
			u.put("account", account);
			u.put("headImg", get(p, "headImg"));
		}
		return signIn(u);
	}

	private Object logout() {
		currentUserId = null;
		return ok("退出成功");
	}

	private Map<String, String> issueCode(String mobile) {
		Map<String, String> c = new HashMap<>();
		c.put("code", String.format("%06d", random.nextInt(1000000)));
		c.put("codeTime", String.valueOf(System.currentTimeMillis()));
		c.put("sessionId", UUID.randomUUID().toString().replace("-", ""));
		codes.put(mobile, c);
		return c;
	}

	/** The code last issued to the mobile; codeTime and sessionId are checked when sent. */
	private boolean codeMatches(Map<String, String> p) {
		Map<String, String> c = codes.get(get(p, "mobile"));
		return c != null && c.get("code").equals(get(p, "code"))
				&& (get(p, "codeTime").isEmpty() || c.get("codeTime").equals(get(p, "codeTime")))
				&& (get(p, "sessionId").isEmpty() || c.get("sessionId").equals(get(p, "sessionId")));
	}

	private Object getValidateCode(Map<String, String> p) {
		String mobile = get(p, "mobile");
		if (mobile.isEmpty()) {
			return refuse("手机号不能为空");
		}
		if (row(users, "mobile", mobile) != null) {
			return refuse("该手机号已注册");
		}
		Map<String, String> c = issueCode(mobile);
		Map<String, Object> r = ok("验证码已发送");
		r.put("codeTime", c.get("codeTime"));
		r.put("sessionid", c.get("sessionId"));
		r.put("sessionId", c.get("sessionId"));
		r.put("code", c.get("code"));
		return r;
	}

	private Object getPwdCode(Map<String, String> p) {
		String mobile = get(p, "mobile");
		if (row(users, "mobile", mobile) == null) {
			return refuse("该手机号未注册");
		}
		Map<String, Object> r = ok("验证码已发送");
		r.put("codeTime", issueCode(mobile).get("codeTime"));
		return r;
	}

	private Object register(Map<String, String> p) {
		String mobile = get(p, "mobile");
		if (row(users, "mobile", mobile) != null) {
			return refuse("该手机号已注册");
		}
		if (!codeMatches(p)) {
			return refuse("验证码错误");
		}
		Map<String, String> u = newUser(mobile, mobile);
		u.put("mobile", mobile);
		u.put("password", p.get("password"));
		return ok("注册成功");
	}

	private Object updatePwd(Map<String, String> p) {
		Map<String, String> u = row(users, "mobile", get(p, "mobile"));
		if (u == null) {
			return refuse("该手机号未注册");
		}
		u.put("password", get(p, "password"));
		return ok("密码修改成功");
	}

	private Object updateUser(Map<String, String> p) {
		Map<String, String> u = row(users, "userId", get(p, "userId"));
		if (u == null) {
			return refuse("该用户不存在");
		}
		String nickName = get(p, "nickName");
		if (!nickName.isEmpty()) {
			Map<String, String> owner = row(users, "nickName", nickName);
			if (owner != null && owner != u) {
				return refuse("昵称已被使用");
			}
			u.put("nickName", nickName);
		}
		if (!get(p, "gener").isEmpty()) {
			u.put("gener", get(p, "gener"));
		}
		return ok("修改成功");
	}

	private Object getUserById(Map<String, String> p) {
		Map<String, String> u = row(users, "userId", get(p, "userId"));
		if (u == null) {
			return refuse("该用户不存在");
		}
		Map<String, Object> r = ok("查询成功");
		r.put("resData", userData(u));
		return r;
	}

	// ---- personal centre ----

	private Object getReadInfo(Map<String, String> p) {
		String userId = get(p, "userId");
		if (row(users, "userId", userId) == null) {
			return refuse("该用户不存在");
		}
		Map<String, String> info = readInfos.getOrDefault(userId, Map.of());
		Map<String, Object> r = ok("查询成功");
		for (String key : READ_INFO) {
			r.put(key, info.getOrDefault(key, ""));
		}
		return r;
	}

	private Object updateReadInfo(Map<String, String> p) {
		String userId = get(p, "userId");
		if (row(users, "userId", userId) == null) {
			return refuse("该用户不存在");
		}
		Map<String, String> changes = new HashMap<>();
		for (String key : new String[] {"gradeName", "termName", "schoolName"}) {
			if (p.containsKey(key)) {
				changes.put(key, p.get(key));
			}
		}
		if (p.containsKey("areaId") && !place(get(p, "shengId"), get(p, "shiId"), get(p, "areaId"), changes)) {
			return refuse("地区不存在");
		}
		if (p.containsKey("schoolName")) {
			changes.put("schoolId", "");
		}
		if (p.containsKey("schoolId")) {
			JsonObject school = school(get(p, "schoolId"));
			if (school == null) {
				return refuse("学校不存在");
			}
			changes.put("schoolId", school.get("id").getAsString());
			changes.put("schoolName", school.get("name").getAsString());
		}
		readInfos.computeIfAbsent(userId, k -> new HashMap<>()).putAll(changes);
		return ok("修改成功");
	}

	/** Puts the ids and names of that province, city and district into info; false if not found. */
	private boolean place(String shengId, String shiId, String areaId, Map<String, String> info) {
		for (JsonElement sheng : areas) {
			JsonObject s = sheng.getAsJsonObject();
			if (!s.get("shengID").getAsString().equals(shengId)) {
				continue;
			}
			for (JsonElement shi : s.getAsJsonArray("shiList")) {
				JsonObject c = shi.getAsJsonObject();
				if (!c.get("shiID").getAsString().equals(shiId)) {
					continue;
				}
				for (JsonElement area : c.getAsJsonArray("areaList")) {
					JsonObject a = area.getAsJsonObject();
					if (a.get("areaID").getAsString().equals(areaId)) {
						info.put("shengId", shengId);
						info.put("shengName", s.get("shengName").getAsString());
						info.put("shiId", shiId);
						info.put("shiName", c.get("shiName").getAsString());
						info.put("areaId", areaId);
						info.put("areaName", a.get("areaName").getAsString());
						return true;
					}
				}
			}
		}
		return false;
	}

	private JsonObject school(String id) {
		for (Map.Entry<String, JsonElement> area : schools.entrySet()) {
			for (JsonElement school : area.getValue().getAsJsonArray()) {
				if (school.getAsJsonObject().get("id").getAsString().equals(id)) {
					return school.getAsJsonObject();
				}
			}
		}
		return null;
	}

	private Object feedback(Map<String, String> p) {
		if (get(p, "content").trim().isEmpty()) {
			return refuse("反馈内容不能为空");
		}
		Map<String, String> f = new LinkedHashMap<>();
		f.put("content", get(p, "content"));
		f.put("contact", get(p, "contact"));
		feedbacks.add(f);
		return ok("提交成功，感谢您的反馈");
	}

	private Object updateVersion() {
		Map<String, Object> r = ok("查询成功");
		r.put("version", version);
		r.put("remark", versionInfo.get("remark"));
		r.put("url", versionInfo.get("url"));
		return r;
	}

	// ---- book texts and videos ----

	private Set<String> collected(String userId) {
		return collections.getOrDefault(userId, Set.of());
	}

	/** ok(resMessage) with the book text as resData, isCollection as seen by that user */
	private Map<String, Object> bookTextReply(Map<String, String> text, String userId) {
		Map<String, String> d = new LinkedHashMap<>(text);
		d.put("isCollection", collected(userId).contains(text.get("id")) ? "1" : "0");
		Map<String, Object> r = ok("查询成功");
		r.put("resData", d);
		return r;
	}

	private Object getBookTextById(Map<String, String> p) {
		Map<String, String> text = row(bookTexts, "id", get(p, "bookTextId"));
		if (text == null) {
			return refuse("文章不存在");
		}
		text.put("playerNum", String.valueOf(Integer.parseInt(text.get("playerNum")) + 1));
		return bookTextReply(text, get(p, "userId"));
	}

	private Object bookTextCollection(Map<String, String> p) {
		Map<String, String> text = row(bookTexts, "id", get(p, "bookTextId"));
		if (text == null) {
			return refuse("文章不存在");
		}
		String userId = get(p, "userId");
		if (row(users, "userId", userId) == null) {
			return refuse("请先登录");
		}
		Set<String> mine = collections.computeIfAbsent(userId, k -> new LinkedHashSet<>());
		boolean added = mine.add(text.get("id"));
		if (!added) {
			mine.remove(text.get("id"));
		}
		text.put("collectionNum", String.valueOf(Integer.parseInt(text.get("collectionNum")) + (added ? 1 : -1)));
		return ok(added ? "收藏成功" : "取消收藏成功");
	}

	private Object getPrevAndNextBookText(Map<String, String> p) {
		Map<String, String> text = row(bookTexts, "id", get(p, "bookTextId"));
		if (text == null) {
			return refuse("文章不存在");
		}
		List<Map<String, String>> book = new ArrayList<>();
		for (Map<String, String> t : bookTexts) {
			if (t.get("bookId").equals(text.get("bookId"))) {
				book.add(t);
			}
		}
		int i = book.indexOf(text) + ("prev".equals(get(p, "flag")) ? -1 : 1);
		if (i < 0) {
			return ok("已经是第一篇");
		}
		if (i >= book.size()) {
			return ok("已经是最后一篇");
		}
		return bookTextReply(book.get(i), get(p, "userId"));
	}

	private Object findVideoPlayer(Map<String, String> p) {
		Map<String, String> video = row(videos, "id", get(p, "videoId"));
		if (video == null) {
			return refuse("视频不存在");
		}
		Map<String, Object> r = ok("查询成功");
		r.put("resData", video);
		return r;
	}

	// ---- pages ----

	private static String page(String title, String body) {
		return "<!DOCTYPE html>\n<html>\n<head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\">"
				+ "<title>" + title + "</title></head>\n<body>\n<h3>" + title + "</h3>\n" + body + "</body>\n</html>\n";
	}

	private static String bookTextLink(Map<String, String> text) {
		return "<li><a href=\"javascript:jsObj.bianting('" + text.get("id") + "')\">" + text.get("textName")
				+ "</a> " + text.get("author") + "</li>\n";
	}

	private String learnPage() {
		StringBuilder body = new StringBuilder("<h4>听读</h4>\n<ul>\n");
		for (Map<String, String> text : bookTexts) {
			body.append(bookTextLink(text));
		}
		body.append("</ul>\n<h4>视频</h4>\n<ul>\n");
		for (Map<String, String> video : videos) {
			body.append("<li><a href=\"javascript:jsObj.videoPlayer('").append(video.get("id")).append("')\">")
					.append(video.get("title")).append("</a></li>\n");
		}
		return page("学习", body.append("</ul>\n").toString());
	}

	private String collectPage() {
		if (currentUserId == null) {
			return page("我的收藏", "<p>请先登录</p>\n");
		}
		StringBuilder body = new StringBuilder("<ul>\n");
		for (String id : collected(currentUserId)) {
			body.append(bookTextLink(row(bookTexts, "id", id)));
		}
		body.append("</ul>\n");
		return page("我的收藏", collected(currentUserId).isEmpty() ? "<p>还没有收藏</p>\n" : body.toString());
	}
}
