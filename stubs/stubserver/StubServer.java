package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Scanner;
import java.util.UUID;

/**
 * Stands in for the app's server (the hosts HomeHttp, MineHttp and LoginHttp name): a small HTTP
 * server on 127.0.0.1 that answers their paths from its own data. Start: main (port: argument or
 * -Dstubserver.port, default 8080) or StubServer.start(0) (a free port); point OkGoWrapper at
 * base() (property ztyp.server.base). Tests: ServerTestBase.
 *
 * DATA: every one of stubserver/{login,home,bank,signup,evaluate,mine}.json on the class path
 * that exists (files in stubs/stubserver/) is loaded: {"routes":[...], "tables":{"name":[records]}}.
 * Tables of the same name in two files are joined. "$base" in the data stands for the server's own address. Records are JSON objects with a string "_id";
 * added records get new ids. A "password" field is never sent back.
 * Every reply is {"code":0,"message":"success","data":...}; a failure has a code other than 0.
 * ROUTE fields:
 *  method  GET | POST | PATCH (default GET).
 *  path    without leading slash, e.g. "api/app/articles/{id}"; {name} takes a path segment as the
 *          input "name". Leading slashes of the request (host//api) are ignored. When two routes
 *          match, the one with more fixed segments wins.
 *  verb    list   records passing the filter (empty/missing inputs don't filter), paged by the
 *                 inputs page (1) and per_page (10);
 *          get    the first record passing the filter (no filter: the table's first record);
 *          add    a new record of all inputs (+ "set"), appended to the table; with
 *                 "replace":[filter..] the records passing that filter (and own) go first;
 *          change the records passing the filter get all other inputs (+ "set") written;
 *          remove the records passing the filter are deleted;
 *          export the field "field" (default content) of the records passing the filter (missing
 *                 inputs don't filter), a line each, as a new file of the table files; data is
 *                 that record with its download_url;
 *          clear  for each question of the record's sheet, the records of the table "of" passing
 *                 "of_filter" ("$question" is the question's id) are removed, or get "set";
 *          match  like get (e.g. phone and password); with "token":true it issues a sign-in token,
 *                 sent back as data.access_token and accepted after as "Authorization: Bearer <token>".
 *          grade  judges the answer sent to the question (input question_id) of the table that
 *                 "questions" names (its records and their "sheet" lists): types 1/2 are right when
 *                 the options sent with answer_selected 1 are those whose whether_correct is 1; 3 when
 *                 answer_correct (the pick: 1 true, 0 false) equals the question's whether_correct;
 *                 4 when each blank's answer_content is the answer_analysis.answer.fill_blank content
 *                 of its sort_str; 5 is not reviewed. The records passing the filter are replaced by
 *                 a new one (as add) + type, correct_status (0 wrong, 1 right, 2 not reviewed),
 *                 error_set (1 when wrong) and the question's whether_correct; fail: no such question.
 *  table   the table the verb works on.
 *  filter  inputs a record must equal, "input" or "input=field" (e.g. "id=_id", "id=company_id");
 *          a repeated input (ids[]) matches any of its values; "$user" is the signed-in user's _id.
 *          "input|value" or "input=field|value": the input equal to value doesn't filter (e.g.
 *          "approve_status|99": 99 means all statuses).
 *          get/change/remove without a filter: ["id=_id"] (get on a table of one record: "filter":[]).
 *  own     true: as if filter had "$user=user_id", and add/grade write user_id.
 *  set     fixed fields written by add/change, e.g. {"pay_status":0}; the value "$code" becomes
 *          a new 6-digit code (verification codes: tests read them with table("codes")), "$id"
 *          the record's own _id (e.g. {"file_id":"$id"}; inside a text too), "$now" the time
 *          (yyyy-MM-dd HH:mm:ss), "=name" the input name when it is sent (e.g. {"id_card":"=certificate_code"}).
 *  check   [{"table":..,"filter":[..],"absent":false,"fail":"message"}]: a record passing the filter
 *          must exist (absent:true - must not; optional:true - either), else the reply is a failure
 *          with that message. A check's table "t.f" (or "t.f.g") means the records of the lists f
 *          (and their lists g) inside t's records, e.g. "dict.gender" the gender list of the dict.
 *          A check of add/change may also name "copy":[fields] - copied from the record found into
 *          the route's record ("from=to" renames: "value=gender_str"), after the route's own write
 *          - and "set":{..} - written into the record found ("$id": the
 *          route's record's _id), e.g. a sign-up takes its evaluation's names and marks it signed up.
 *          Copying "*" copies the whole record found; with "all":true a copy is the list of every
 *          record found (none: an empty list).
 *  auth    default true: without a valid token the reply is {"code":401,"message":"登录已失效..."}.
 *  reply   page (default of list): data {"list":[..],"meta":{"total","per_page","current_page","last_page"}};
 *          list: data [..]; record (default otherwise): data is the record; none: no data;
 *          file: the bytes of the record's "bytes" (Base64), sent as they are.
 *  spread  an input holding a JSON object (or its text): its fields become inputs too.
 *  overlay get only: {"grades":t,"collects":t,"when":input} - the record's sheet with the user's
 *          answers and collects laid over it and its answer counts (see overlay); "stat":field -
 *          data is instead the count of its questions whose field is 1, in all, today and by type.
 *  count   page only: {"name":["field",values..]} - data.name is the number of records passing the
 *          filter (all pages) whose field equals one of the values, e.g. abnormal sign statuses.
 *  rate    like count, but data.name is that number as a whole percent of them ("67%"; none: "0%").
 *  message success message (default "success"); fail: message when no record passes (code 1).
 * Inputs are the query, form, multipart fields (a file gives its file name, and its content as
 * "bytes", never sent back) or JSON body fields, plus the path's {names}; indexed fields (ids[0],
 * ids[1]) are also the list ids[]. Inputs page, per_page and _id are not written into records.
 */
public class StubServer {
    private static final String[] AREAS = {"login", "home", "bank", "signup", "evaluate", "mine"};
    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final Random random = new Random();
    private final Map<String, String> tokens = new LinkedHashMap<>();
    private JsonArray routes;
    private JsonObject tables;
    private int nextId;
    private ServerSocket socket;
    private volatile boolean down;

    public static void main(String[] args) throws IOException, InterruptedException {
        StubServer stub = start(Integer.parseInt(args.length > 0 ? args[0] : System.getProperty("stubserver.port", "8080")));
        System.out.println("Stand-in server at " + stub.base() + " (set -Dztyp.server.base=" + stub.base() + ")");
        Thread.sleep(Long.MAX_VALUE);
    }

    /** Starts on 127.0.0.1 at the port given (0: a free one), with the seed data loaded. */
    public static StubServer start(int port) throws IOException {
        StubServer stub = new StubServer();
        stub.socket = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        stub.reset();
        Thread accept = new Thread(() -> {
            while (!stub.socket.isClosed()) {
                try {
                    Socket client = stub.socket.accept();
                    Thread t = new Thread(() -> stub.handle(client), "stubserver-request");
                    t.setDaemon(true);
                    t.start();
                } catch (IOException e) {
                    // closed by stop()
                }
            }
        }, "stubserver");
        accept.setDaemon(true);
        accept.start();
        return stub;
    }

    public String base() {
        return "http://127.0.0.1:" + socket.getLocalPort();
    }

    public void stop() throws IOException {
        socket.close();
    }

    /** down: requests get their connection closed with no answer (a server that doesn't answer). */
    public void setDown(boolean down) {
        this.down = down;
    }

    /** Drops all changes and tokens and loads the seed data again. */
    public synchronized void reset() {
        routes = new JsonArray();
        tables = new JsonObject();
        tokens.clear();
        nextId = 1000;
        for (String area : AREAS) {
            InputStream in = StubServer.class.getResourceAsStream("/stubserver/" + area + ".json");
            if (in == null) {
                continue;
            }
            // "$base" in the data is this server's own address (files it serves itself).
            String text = new Scanner(in, "UTF-8").useDelimiter("\\A").next();
            JsonObject file = JsonParser.parseString(text.replace("$base", base())).getAsJsonObject();
            if (file.has("routes")) {
                routes.addAll(file.getAsJsonArray("routes"));
            }
            if (file.has("tables")) {
                for (Map.Entry<String, JsonElement> t : file.getAsJsonObject("tables").entrySet()) {
                    table(t.getKey()).addAll(t.getValue().getAsJsonArray());
                }
            }
        }
    }

    /** The live records of a table (tests read codes or mark an order paid here). */
    public synchronized JsonArray table(String name) {
        if (!tables.has(name)) {
            tables.add(name, new JsonArray());
        }
        return tables.getAsJsonArray(name);
    }

    /** One request a connection (the reply closes it): request line, headers, Content-Length body. */
    private void handle(Socket client) {
        try (Socket c = client) {
            InputStream in = new java.io.BufferedInputStream(c.getInputStream());
            String[] line = readLine(in).split(" ");
            Map<String, String> headers = new LinkedHashMap<>();
            for (String h; !(h = readLine(in)).isEmpty(); ) {
                headers.put(h.substring(0, h.indexOf(':')).trim().toLowerCase(), h.substring(h.indexOf(':') + 1).trim());
            }
            // Only a Content-Length body is read; a body sent with Transfer-Encoding chunked is
            // not decoded, though an HTTP/1.1 server is expected to accept chunked request bodies.
            byte[] body = new byte[Integer.parseInt(headers.getOrDefault("content-length", "0"))];
            for (int n = 0, r; n < body.length && (r = in.read(body, n, body.length - n)) > 0; n += r) {
            }
            if (down) {
                return;
            }
            JsonObject reply;
            int status = 200;
            try {
                String target = line[1];
                int q = target.indexOf('?');
                Map<String, JsonElement> inputs = new LinkedHashMap<>();
                parseForm(q < 0 ? null : target.substring(q + 1), inputs);
                parseBody(headers.get("content-type"), body, inputs);
                synchronized (this) {
                    reply = answer(line[0], (q < 0 ? target : target.substring(0, q)).replaceAll("^/+", ""), headers.get("authorization"), inputs);
                }
                int code = reply.get("code").getAsInt();
                status = code == 401 || code == 404 ? code : 200;
            } catch (RuntimeException e) {
                reply = envelope(500, "服务器错误: " + e);
                status = 500;
            }
            boolean file = reply.has("$file");
            byte[] bytes = file ? Base64.getDecoder().decode(reply.get("$file").getAsString()) : gson.toJson(reply).getBytes(StandardCharsets.UTF_8);
            OutputStream out = c.getOutputStream();
            out.write(("HTTP/1.1 " + status + " X\r\nContent-Type: " + (file ? "application/octet-stream" : "application/json; charset=utf-8") + "\r\nContent-Length: "
                    + bytes.length + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.UTF_8));
            out.write(bytes);
            out.flush();
        } catch (IOException | RuntimeException e) {
            // the client went away
        }
    }

    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        for (int b; (b = in.read()) != '\n'; ) {
            if (b < 0) {
                throw new IOException("closed");
            }
            if (b != '\r') {
                line.write(b);
            }
        }
        return line.toString("UTF-8");
    }

    private JsonObject answer(String method, String path, String auth, Map<String, JsonElement> in) {
        JsonObject route = null;
        int best = -1;
        String[] segs = path.split("/");
        for (JsonElement e : routes) {
            JsonObject r = e.getAsJsonObject();
            String[] rs = r.get("path").getAsString().split("/");
            if (!str(r, "method", "GET").equalsIgnoreCase(method) || rs.length != segs.length) {
                continue;
            }
            int fixed = 0;
            for (int i = 0; i < rs.length && fixed >= 0; i++) {
                fixed = rs[i].startsWith("{") ? fixed : rs[i].equals(segs[i]) ? fixed + 1 : -1;
            }
            if (fixed > best) {
                best = fixed;
                route = r;
            }
        }
        if (route == null) {
            return envelope(404, "no route: " + method + " " + path);
        }
        String[] rs = route.get("path").getAsString().split("/");
        for (int i = 0; i < rs.length; i++) {
            if (rs[i].startsWith("{")) {
                in.put(rs[i].substring(1, rs[i].length() - 1), new JsonPrimitive(decode(segs[i])));
            }
        }
        String token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7) : null;
        String user = token == null ? null : tokens.get(token);
        if (user != null) {
            in.put("$user", new JsonPrimitive(user));
        }
        if (user == null && (!route.has("auth") || route.get("auth").getAsBoolean())) {
            return envelope(401, "登录已失效，请重新登录");
        }
        if (route.has("spread") && in.containsKey(route.get("spread").getAsString())) {
            JsonElement inner = in.get(route.get("spread").getAsString());
            inner = inner.isJsonPrimitive() ? JsonParser.parseString(inner.getAsString()) : inner;
            for (Map.Entry<String, JsonElement> e : inner.getAsJsonObject().entrySet()) {
                in.putIfAbsent(e.getKey(), e.getValue());
            }
        }
        List<Object[]> links = new ArrayList<>();
        if (route.has("check")) {
            for (JsonElement c : route.getAsJsonArray("check")) {
                JsonObject check = c.getAsJsonObject();
                List<JsonObject> hit = find(check.get("table").getAsString(), filters(check, false), in, true);
                boolean optional = check.has("optional") && check.get("optional").getAsBoolean();
                if (!optional && hit.isEmpty() != (check.has("absent") && check.get("absent").getAsBoolean())) {
                    return envelope(1, str(check, "fail", "校验失败"));
                }
                if (!hit.isEmpty() || check.has("all")) {
                    links.add(new Object[]{check, hit});
                }
            }
        }
        String verb = route.get("verb").getAsString();
        String tableName = route.get("table").getAsString();
        boolean own = route.has("own") && route.get("own").getAsBoolean();
        List<String> filters = filters(route, !verb.equals("list") && !verb.equals("add") && !verb.equals("match"));
        if (own) {
            filters.add("$user=user_id");
        }
        JsonObject ok = envelope(0, str(route, "message", "success"));
        String reply = str(route, "reply", verb.equals("list") ? "page" : "record");
        JsonElement data;
        JsonObject question = verb.equals("grade") ? question(str(route, "questions", ""), text(in, "question_id")) : null;
        if (verb.equals("grade") && question == null) {
            return envelope(1, str(route, "fail", "题目不存在"));
        }
        if (verb.equals("add") || verb.equals("grade")) {
            JsonObject record = new JsonObject();
            record.addProperty("_id", String.valueOf(nextId++));
            write(record, in, route, verb.equals("add") ? filters : new ArrayList<>());
            if (own) {
                record.add("user_id", in.get("$user"));
            }
            if (question != null || route.has("replace")) {
                List<String> same = question != null ? filters : filters(route, "replace");
                if (own) {
                    same.add("$user=user_id");
                }
                for (JsonObject old : find(tableName, same, in, true)) {
                    table(tableName).remove(old);
                }
            }
            if (question != null) {
                int status = grade(question, in);
                record.add("type", question.get("type"));
                record.addProperty("correct_status", status);
                record.addProperty("error_set", status == 0 ? 1 : 0);
                record.add("whether_correct", question.get("whether_correct"));
            }
            table(tableName).add(record);
            data = record;
        } else if (verb.equals("export")) {
            StringBuilder text = new StringBuilder();
            for (JsonObject r : find(tableName, filters, in, false)) {
                text.append(str(r, str(route, "field", "content"), "")).append('\n');
            }
            JsonObject file = new JsonObject();
            file.addProperty("_id", String.valueOf(nextId++));
            file.addProperty("bytes", Base64.getEncoder().encodeToString(text.toString().getBytes(StandardCharsets.UTF_8)));
            file.addProperty("download_url", base() + "/api/app/files/" + file.get("_id").getAsString());
            table("files").add(file);
            data = file;
        } else {
            List<JsonObject> found = find(tableName, filters, in, !verb.equals("list"));
            if (verb.equals("list")) {
                int perPage = Math.max(1, num(in, "per_page", 10));
                int page = Math.max(1, num(in, "page", 1));
                JsonArray list = new JsonArray();
                for (int i = (page - 1) * perPage; i < Math.min(found.size(), page * perPage); i++) {
                    list.add(found.get(i));
                }
                if (reply.equals("page")) {
                    JsonObject meta = new JsonObject();
                    meta.addProperty("total", found.size());
                    meta.addProperty("per_page", perPage);
                    meta.addProperty("current_page", page);
                    meta.addProperty("last_page", Math.max(1, (found.size() + perPage - 1) / perPage));
                    JsonObject paged = new JsonObject();
                    paged.add("list", list);
                    paged.add("meta", meta);
                    for (String kind : new String[]{"count", "rate"}) {
                        for (Map.Entry<String, JsonElement> e : route.has(kind) ? route.getAsJsonObject(kind).entrySet() : new JsonObject().entrySet()) {
                            JsonArray spec = e.getValue().getAsJsonArray();
                            int n = 0;
                            for (JsonObject r : found) {
                                for (int i = 1; i < spec.size(); i++) {
                                    n += str(r, spec.get(0).getAsString(), "").equals(spec.get(i).getAsString()) ? 1 : 0;
                                }
                            }
                            if (kind.equals("count")) {
                                paged.addProperty(e.getKey(), n);
                            } else {
                                paged.addProperty(e.getKey(), (found.isEmpty() ? 0 : Math.round(100.0 * n / found.size())) + "%");
                            }
                        }
                    }
                    data = paged;
                } else {
                    data = list;
                }
            } else if (found.isEmpty()) {
                return envelope(1, str(route, "fail", "记录不存在"));
            } else if (reply.equals("file")) {
                ok.addProperty("$file", str(found.get(0), "bytes", ""));
                return ok;
            } else if (route.has("overlay")) {
                data = overlay(found.get(0), route.getAsJsonObject("overlay"), in);
                if (route.has("stat")) {
                    data = stat(data.getAsJsonObject(), route.get("stat").getAsString());
                }
            } else if (verb.equals("clear")) {
                data = found.get(0);
                for (JsonElement q : found.get(0).getAsJsonArray("sheet")) {
                    in.put("$question", q.getAsJsonObject().get("question_id"));
                    for (JsonObject r : find(route.get("of").getAsString(), filters(route, "of_filter"), in, true)) {
                        if (route.has("set")) {
                            write(r, new LinkedHashMap<>(), route, new ArrayList<>());
                        } else {
                            table(route.get("of").getAsString()).remove(r);
                        }
                    }
                }
            } else {
                data = found.get(0);
                if (verb.equals("change")) {
                    for (JsonObject record : found) {
                        write(record, in, route, filters);
                    }
                } else if (verb.equals("remove")) {
                    for (JsonObject record : found) {
                        table(tableName).remove(record);
                    }
                } else if (verb.equals("match") && route.has("token") && route.get("token").getAsBoolean()) {
                    String issued = UUID.randomUUID().toString();
                    tokens.put(issued, found.get(0).get("_id").getAsString());
                    data = found.get(0).deepCopy();
                    data.getAsJsonObject().addProperty("access_token", issued);
                }
            }
        }
        for (Object[] link : links) {
            if (verb.equals("add") || verb.equals("change")) {
                @SuppressWarnings("unchecked")
                List<JsonObject> hit = (List<JsonObject>) link[1];
                link((JsonObject) link[0], hit, data.getAsJsonObject());
            }
        }
        if (reply.equals("list") && !data.isJsonArray()) {
            JsonArray one = new JsonArray();
            one.add(data);
            data = one;
        }
        if (!reply.equals("none")) {
            ok.add("data", hide(data.deepCopy()));
        }
        return ok;
    }

    /**
     * A check's "copy" (found record to the route's record; "*" the whole record, and with "all"
     * a list of every record found) and "set" (into the first record found).
     */
    private static void link(JsonObject check, List<JsonObject> hit, JsonObject record) {
        JsonObject found = hit.isEmpty() ? null : hit.get(0);
        if (check.has("copy")) {
            for (JsonElement f : check.getAsJsonArray("copy")) {
                String[] ft = f.getAsString().split("=");
                JsonArray all = new JsonArray();
                for (JsonObject h : hit) {
                    JsonElement v = ft[0].equals("*") ? h : h.get(ft[0]);
                    all.add(v == null ? null : v.deepCopy());
                }
                record.add(ft[ft.length - 1], check.has("all") ? all : all.get(0));
            }
        }
        if (check.has("set") && found != null) {
            for (Map.Entry<String, JsonElement> e : check.getAsJsonObject("set").entrySet()) {
                found.add(e.getKey(), e.getValue().isJsonPrimitive() && e.getValue().getAsString().equals("$id") ? record.get("_id") : e.getValue());
            }
        }
    }

    private static final String[] TYPES = {"single_choice", "multiple_choice", "judge", "fill_blank", "essay"};

    /**
     * A copy of the record whose sheet carries the signed-in user's answers (the records of the
     * table "grades" with that question_id: the answer sent, correct_status, error_set,
     * update_time) and collects (the records of "collects" with that id), and the counts made from
     * them. With "when" only if that input is sent.
     */
    private JsonObject overlay(JsonObject record, JsonObject spec, Map<String, JsonElement> in) {
        JsonObject out = record.deepCopy();
        if (spec.has("when") && text(in, spec.get("when").getAsString()).isEmpty()) {
            return out;
        }
        int[] counts = new int[4];
        for (JsonElement e : out.has("sheet") ? out.getAsJsonArray("sheet") : new JsonArray()) {
            JsonObject q = e.getAsJsonObject();
            in.put("$question", q.get("question_id"));
            JsonObject grade = mine(spec, "grades", "question_id", in);
            JsonObject collect = mine(spec, "collects", "id", in);
            if (collect != null) {
                q.add("collect", collect.get("collect"));
            }
            if (grade != null) {
                for (String f : new String[]{"correct_status", "error_set", "update_time", "answer_correct", "answer_content"}) {
                    if (grade.has(f)) {
                        q.add(f, grade.get(f));
                    }
                }
                for (String list : new String[]{"option", "blank"}) {
                    String field = list.equals("option") ? "answer_selected" : "answer_content";
                    for (JsonElement o : q.has(list) ? q.getAsJsonArray(list) : new JsonArray()) {
                        for (int i = 0; grade.has(list + "[" + i + "][_id]"); i++) {
                            if (grade.get(list + "[" + i + "][_id]").getAsString().equals(str(o.getAsJsonObject(), "_id", ""))) {
                                o.getAsJsonObject().add(field, grade.get(list + "[" + i + "][" + field + "]"));
                                if (list.equals("option")) {
                                    o.getAsJsonObject().add("selected", grade.get(list + "[" + i + "][" + field + "]"));
                                }
                            }
                        }
                    }
                }
            }
            int status = Integer.parseInt(str(q, "correct_status", "-1"));
            counts[0] += status == -1 ? 0 : 1;
            counts[status == 1 ? 1 : status == 0 ? 2 : 3] += status == -1 ? 0 : 1;
        }
        out.addProperty("question_answered_count", counts[0]);
        out.addProperty("correct_question_count", counts[1]);
        out.addProperty("error_question_count", counts[2]);
        out.addProperty("not_reviewed_count", counts[3]);
        return out;
    }

    /** The signed-in user's first record of the table the spec names whose field is the input $question, or null. */
    private JsonObject mine(JsonObject spec, String table, String field, Map<String, JsonElement> in) {
        List<String> filter = new ArrayList<>();
        filter.add("$question=" + field);
        filter.add("$user=user_id");
        List<JsonObject> found = spec.has(table) ? find(spec.get(table).getAsString(), filter, in, true) : new ArrayList<>();
        return found.isEmpty() ? null : found.get(0);
    }

    /** The sheet's questions whose field is 1, counted: in all, today (update_time) and by type. */
    private static JsonObject stat(JsonObject paper, String field) {
        JsonObject stat = new JsonObject();
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date());
        int total = 0;
        int todays = 0;
        int[] byType = new int[TYPES.length];
        for (JsonElement e : paper.getAsJsonArray("sheet")) {
            JsonObject q = e.getAsJsonObject();
            if (str(q, field, "0").equals("1")) {
                total++;
                todays += str(q, "update_time", "").startsWith(today) ? 1 : 0;
                byType[q.get("type").getAsInt() - 1]++;
            }
        }
        stat.addProperty("total_count", total);
        stat.addProperty("today_count", todays);
        for (int i = 0; i < TYPES.length; i++) {
            stat.addProperty(TYPES[i] + "_count", byType[i]);
        }
        return stat;
    }

    /** The question of that id among the table's records and their "sheet" lists, or null. */
    private JsonObject question(String tableName, String id) {
        for (JsonElement e : table(tableName)) {
            JsonObject r = e.getAsJsonObject();
            for (JsonElement q : r.has("sheet") ? r.getAsJsonArray("sheet") : single(r)) {
                if (str(q.getAsJsonObject(), "question_id", "").equals(id)) {
                    return q.getAsJsonObject();
                }
            }
        }
        return null;
    }

    /** correct_status of the answer sent (see grade above). */
    private static int grade(JsonObject q, Map<String, JsonElement> in) {
        int type = q.get("type").getAsInt();
        boolean right = true;
        if (type == 1 || type == 2) {
            for (JsonElement o : q.getAsJsonArray("option")) {
                boolean chosen = false;
                for (int i = 0; in.containsKey("option[" + i + "][_id]"); i++) {
                    chosen |= text(in, "option[" + i + "][_id]").equals(str(o.getAsJsonObject(), "_id", ""))
                            && text(in, "option[" + i + "][answer_selected]").equals("1");
                }
                right &= chosen == str(o.getAsJsonObject(), "whether_correct", "0").equals("1");
            }
        } else if (type == 3) {
            right = text(in, "answer_correct").equals(str(q, "whether_correct", ""));
        } else if (type == 4) {
            JsonArray keys = q.getAsJsonObject("answer_analysis").getAsJsonObject("answer").getAsJsonArray("fill_blank");
            for (JsonElement b : q.getAsJsonArray("blank")) {
                String sent = null;
                String key = null;
                for (int i = 0; in.containsKey("blank[" + i + "][_id]"); i++) {
                    sent = text(in, "blank[" + i + "][_id]").equals(str(b.getAsJsonObject(), "_id", "")) ? text(in, "blank[" + i + "][answer_content]") : sent;
                }
                for (JsonElement k : keys) {
                    key = str(k.getAsJsonObject(), "sort_str", "").equals(str(b.getAsJsonObject(), "sort_str", "")) ? str(k.getAsJsonObject(), "content", "") : key;
                }
                right &= sent != null && key != null && sent.trim().equals(key.trim());
            }
        }
        return type == 5 ? 2 : right ? 1 : 0;
    }

    private static String text(Map<String, JsonElement> in, String key) {
        return in.containsKey(key) && in.get(key).isJsonPrimitive() ? in.get(key).getAsString() : "";
    }

    private static List<String> filters(JsonObject o, boolean byId) {
        List<String> list = o.has("filter") ? filters(o, "filter") : new ArrayList<>();
        if (!o.has("filter") && byId) {
            list.add("id=_id");
        }
        return list;
    }

    private static List<String> filters(JsonObject o, String key) {
        List<String> list = new ArrayList<>();
        if (o.has(key)) {
            for (JsonElement f : o.getAsJsonArray(key)) {
                list.add(f.getAsString());
            }
        }
        return list;
    }

    /** Records passing every filter; strict: a missing or empty input matches nothing. */
    private List<JsonObject> find(String tableName, List<String> filters, Map<String, JsonElement> in, boolean strict) {
        List<JsonObject> found = new ArrayList<>();
        JsonArray rows = table(tableName.split("\\.")[0]);
        for (String part : tableName.contains(".") ? tableName.substring(tableName.indexOf('.') + 1).split("\\.") : new String[0]) {
            JsonArray inner = new JsonArray();
            for (JsonElement r : rows) {
                if (r.getAsJsonObject().get(part) instanceof JsonArray) {
                    inner.addAll(r.getAsJsonObject().getAsJsonArray(part));
                }
            }
            rows = inner;
        }
        for (JsonElement e : rows) {
            JsonObject record = e.getAsJsonObject();
            boolean pass = true;
            for (String spec : filters) {
                String f = spec.contains("|") ? spec.substring(0, spec.indexOf('|')) : spec;
                String input = f.contains("=") ? f.substring(0, f.indexOf('=')) : f;
                String field = f.contains("=") ? f.substring(f.indexOf('=') + 1) : f;
                JsonElement want = in.get(input);
                if (want == null || (want.isJsonPrimitive() && want.getAsString().isEmpty())) {
                    pass &= !strict;
                    continue;
                }
                if (!f.equals(spec) && want.isJsonPrimitive() && want.getAsString().equals(spec.substring(f.length() + 1))) {
                    continue; // "input|value": that value means no filter
                }
                JsonElement have = record.get(field);
                boolean any = false;
                for (JsonElement w : want.isJsonArray() ? want.getAsJsonArray() : single(want)) {
                    any |= have != null && !have.isJsonNull() && have.isJsonPrimitive() && w.isJsonPrimitive()
                            && have.getAsString().equals(w.getAsString());
                }
                pass &= any;
            }
            if (pass) {
                found.add(record);
            }
        }
        return found;
    }

    private void write(JsonObject record, Map<String, JsonElement> in, JsonObject route, List<String> filters) {
        for (Map.Entry<String, JsonElement> e : in.entrySet()) {
            String k = e.getKey();
            boolean filtered = false;
            for (String f : filters) {
                filtered |= f.equals(k) || f.startsWith(k + "=");
            }
            if (!filtered && !k.startsWith("$") && !k.equals("_id") && !k.equals("page") && !k.equals("per_page")) {
                record.add(k, e.getValue());
            }
        }
        if (route.has("set")) {
            for (Map.Entry<String, JsonElement> e : route.getAsJsonObject("set").entrySet()) {
                JsonElement v = e.getValue();
                if (v.isJsonPrimitive() && v.getAsString().equals("$code")) {
                    v = new JsonPrimitive(String.format("%06d", random.nextInt(1000000)));
                } else if (v.isJsonPrimitive() && v.getAsString().equals("$id")) {
                    v = record.get("_id");
                } else if (v.isJsonPrimitive() && v.getAsString().contains("$id")) {
                    v = new JsonPrimitive(v.getAsString().replace("$id", record.get("_id").getAsString()));
                } else if (v.isJsonPrimitive() && v.getAsString().startsWith("=")) {
                    v = in.get(v.getAsString().substring(1));
                    if (v == null) {
                        continue;
                    }
                } else if (v.isJsonPrimitive() && v.getAsString().equals("$now")) {
                    v = new JsonPrimitive(new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date()));
                }
                record.add(e.getKey(), v);
            }
        }
    }

    private static JsonElement hide(JsonElement data) {
        if (data.isJsonObject()) {
            data.getAsJsonObject().remove("password");
            data.getAsJsonObject().remove("bytes");
            for (Map.Entry<String, JsonElement> e : data.getAsJsonObject().entrySet()) {
                hide(e.getValue());
            }
        } else if (data.isJsonArray()) {
            for (JsonElement e : data.getAsJsonArray()) {
                hide(e);
            }
        }
        return data;
    }

    private static JsonObject envelope(int code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", message);
        return o;
    }

    private static JsonArray single(JsonElement e) {
        JsonArray a = new JsonArray();
        a.add(e);
        return a;
    }

    private static String str(JsonObject o, String key, String def) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : def;
    }

    private static int num(Map<String, JsonElement> in, String key, int def) {
        try {
            return in.containsKey(key) ? Integer.parseInt(in.get(key).getAsString()) : def;
        } catch (RuntimeException e) {
            return def;
        }
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (IOException e) {
            return s;
        }
    }

    private static void put(Map<String, JsonElement> in, String key, JsonElement value) {
        if (key.matches("\\w+\\[\\d+]")) {
            put(in, key.substring(0, key.indexOf('[')) + "[]", value);
        }
        JsonElement old = in.get(key);
        if (old == null) {
            in.put(key, value);
        } else {
            JsonArray all = old.isJsonArray() ? old.getAsJsonArray() : single(old);
            all.add(value);
            in.put(key, all);
        }
    }

    private static void parseForm(String raw, Map<String, JsonElement> in) {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = decode(eq < 0 ? pair : pair.substring(0, eq));
            put(in, key, new JsonPrimitive(eq < 0 ? "" : decode(pair.substring(eq + 1))));
        }
    }

    private static void parseBody(String type, byte[] body, Map<String, JsonElement> in) throws IOException {
        if (type == null || body.length == 0) {
            return;
        }
        String text = new String(body, StandardCharsets.UTF_8);
        if (type.startsWith("application/x-www-form-urlencoded")) {
            parseForm(text, in);
        } else if (type.startsWith("application/json")) {
            JsonElement json = JsonParser.parseString(text);
            if (json.isJsonObject()) {
                for (Map.Entry<String, JsonElement> e : json.getAsJsonObject().entrySet()) {
                    in.put(e.getKey(), e.getValue());
                }
            }
        } else if (type.startsWith("multipart/form-data")) {
            String boundary = "--" + type.substring(type.indexOf("boundary=") + 9);
            String all = new String(body, StandardCharsets.ISO_8859_1);
            for (String part : all.split(java.util.regex.Pattern.quote(boundary))) {
                int split = part.indexOf("\r\n\r\n");
                if (split < 0) {
                    continue;
                }
                String head = part.substring(0, split);
                String value = part.substring(split + 4, Math.max(split + 4, part.length() - 2));
                java.util.regex.Matcher name = java.util.regex.Pattern.compile(" name=\"([^\"]*)\"").matcher(head);
                java.util.regex.Matcher file = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
                if (name.find()) {
                    boolean isFile = file.find();
                    if (isFile) {
                        put(in, "bytes", new JsonPrimitive(Base64.getEncoder().encodeToString(value.getBytes(StandardCharsets.ISO_8859_1))));
                    }
                    String v = isFile ? file.group(1) : value;
                    put(in, name.group(1), new JsonPrimitive(new String(v.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8)));
                }
            }
        }
    }
}
