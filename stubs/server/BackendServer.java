/*
 * A small working replacement of the app's server, for the start command and the tests. The real
 * server can't be had; this one serves the 55 calls of the app's Retrofit interfaces (AuthApi,
 * CommonApi) on 127.0.0.1 with in-memory state, seeded from the class path resource
 * /server/seed.json (stubs/server/seed.json). Images and files in the answers point at this server,
 * which serves one placeholder PNG for every image and one placeholder PDF for every file.
 *
 * JSON keys are the Kotlin property names of the app's models. Paged answers are
 * {count, results}, paged by the offset and limit query parameters (limit 15 when it is missing).
 *
 * Auth protocol:
 * - GET api/users/cards?number=<card>&birth_date=dd.MM.yyyy: HTTP 551 for an unknown card
 *   or a wrong birth date, else 200 {access, status}. access is a card token bound to that card.
 *   status 0 = the card has no account yet (the app goes to registration);
 *   status 1 = the card already has an account (the app goes to the password login).
 * - POST api/users/authorization, header "Authorization: Basic base64(cardNumber:password)":
 *   200 {access = user token, status = 1}, or 401.
 * - POST api/users/registration, POST and PATCH api/users/recovery-password take the header
 *   "Authorization: JWT <card token>". Registration of a card that has an account answers 400.
 *   Recovery POST makes a temporary password and "mails" it (printed to System.out); PATCH with it
 *   sets it as the password and answers {access = user token, status = 1}; a wrong one answers 400.
 * - Every other call takes "Authorization: JWT <user token>". Calls about the user's own data
 *   answer 401 without a token; the others also serve guests. A header with an unknown token
 *   answers 401 everywhere.
 * News read state is per user: is_read=false lists only the news the user has not read, is_read=true
 *   lists all news; api/news/counter counts the unread ones; PATCH api/news/read marks all as read.
 *   Guests have no read state (counter 0). News marked "members only" answer 403 to guests.
 * A partner's promo code has code = null until the user activates it
 * (PATCH api/partners/promocodes/{id}/activate); then the code shows for that user.
 */
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class BackendServer {

    private static final long DAY = 86_400_000L;
    /** 30.05.2025 09:00 UTC; dates of news and gallery items count back from it. */
    private static final long BASE_DATE = 1_748_595_600_000L;
    private static final int DEFAULT_LIMIT = 15;

    private final HttpServer http;
    private final ExecutorService executor;
    private final String baseUrl;
    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final SecureRandom random = new SecureRandom();
    private final List<Route> routes = new ArrayList<>();
    private final byte[] placeholderPng;
    private final List<String> requests = java.util.Collections.synchronizedList(new ArrayList<>());

    // State
    private final List<Map<String, Object>> regions = new ArrayList<>();
    private final List<City> cities = new ArrayList<>();
    private final Map<Long, String> cards = new HashMap<>();          // card number -> birth date
    private final Map<Long, User> accounts = new LinkedHashMap<>();   // card number -> account
    private final Map<String, Long> cardTokens = new HashMap<>();
    private final Map<String, User> userTokens = new HashMap<>();
    private final Map<String, String> pushTokens = new LinkedHashMap<>(); // token -> owner and type
    private final List<Map<String, Object>> feedback = new ArrayList<>();
    private final List<Map<String, Object>> tags = new ArrayList<>();
    private final List<News> news = new ArrayList<>();
    private final List<Map<String, Object>> categories = new ArrayList<>();
    private final List<Map<String, Object>> preferences = new ArrayList<>();
    private final List<Partner> partners = new ArrayList<>();
    private final List<Address> addresses = new ArrayList<>();
    private final List<Promo> promos = new ArrayList<>();
    private final List<Map<String, Object>> videos = new ArrayList<>();
    private final List<Map<String, Object>> tradeWave = new ArrayList<>();
    private final List<Map<String, Object>> albums = new ArrayList<>();
    private final Map<Long, List<Map<String, Object>>> albumPhotos = new HashMap<>();
    private final List<Map<String, Object>> magazines = new ArrayList<>();
    private final Map<Long, List<Map<String, Object>>> magazineFiles = new HashMap<>();
    private final Map<Integer, List<Map<String, Object>>> mediaFiles = new HashMap<>();
    private final List<Map<String, Object>> conferences = new ArrayList<>();
    private final Map<Long, List<Map<String, Object>>> sections = new HashMap<>();
    private final Map<Long, List<Map<String, Object>>> sectionFiles = new HashMap<>();
    private final List<Map<String, Object>> beldazo = new ArrayList<>();
    private final List<Map<String, Object>> feedbackCategories = new ArrayList<>();
    private final List<Map<String, Object>> helloImages = new ArrayList<>();
    private final List<Map<String, Object>> gpbImages = new ArrayList<>();
    private final Set<Object> titleImages = new HashSet<>();
    private final Map<String, String> texts = new HashMap<>();
    private long imageSeq;
    private long fileSeq;

    // ---------------------------------------------------------------- start / stop

    public static BackendServer start(int port) {
        try {
            return new BackendServer(port);
        } catch (IOException e) {
            throw new IllegalStateException("backend server could not start on port " + port, e);
        }
    }

    private BackendServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        baseUrl = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        placeholderPng = resource("/server/placeholder.png");
        load(JsonParser.parseString(new String(resource("/server/seed.json"), StandardCharsets.UTF_8)).getAsJsonObject());
        defineRoutes();
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        http.createContext("/", this::serve);
        http.start();
    }

    public String baseUrl() {
        return baseUrl;
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) throws InterruptedException {
        BackendServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(server.baseUrl());
        Thread.currentThread().join();
    }

    /** The requests served so far, "METHOD /path?query -> code" (for tests). */
    public List<String> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    /** The last temporary password "mailed" for this card, or null (for tests). */
    public synchronized String temporaryPassword(long cardNumber) {
        User u = accounts.get(cardNumber);
        return u == null ? null : u.tempPassword;
    }

    private static byte[] resource(String name) throws IOException {
        try (InputStream in = BackendServer.class.getResourceAsStream(name)) {
            if (in == null) throw new IOException("missing class path resource " + name);
            return in.readAllBytes();
        }
    }

    // ---------------------------------------------------------------- model

    static final class User {
        long card;
        String birthDate, password, name, email, phone, organization, tempPassword;
        City city;
        boolean partnerNotifications = true, newsNotifications = true;
        final Set<Long> readNews = new HashSet<>();
        final Set<Long> activatedPromos = new HashSet<>();
    }

    static final class City {
        long id, region;
        String title;
        double lat, lon;
    }

    static final class News {
        long id, date;
        String title, text;
        boolean commercial, actual, membersOnly;
        List<Map<String, Object>> tags = new ArrayList<>();
        Map<String, Object> preview;
        final List<Map<String, Object>> images = new ArrayList<>();
    }

    static final class Partner {
        long id, category;
        String title, description, barcodeTerms;
        boolean online, world, recommended;
        Map<String, Object> image, banner, descriptionImage, barcode;
        final List<Long> preferenceIds = new ArrayList<>();
        final List<Map<String, Object>> preferences = new ArrayList<>();
        final List<Address> addresses = new ArrayList<>();
        Promo promo;
    }

    static final class Address {
        long id;
        Partner partner;
        City city;
        String street;
        double lat, lon;
        final List<Map<String, Object>> contacts = new ArrayList<>();
        final List<Map<String, Object>> hours = new ArrayList<>();
    }

    static final class Promo {
        long id, start, end;
        String code, title, terms;
        Partner partner;
    }

    // ---------------------------------------------------------------- seed

    private void load(JsonObject s) {
        strings(s, "regions").forEach(t -> regions.add(obj("id", (long) regions.size() + 1, "title", t)));
        for (JsonElement e : s.getAsJsonArray("cities")) {
            JsonArray a = e.getAsJsonArray();
            City c = new City();
            c.id = cities.size() + 1;
            c.region = a.get(0).getAsLong();
            c.title = a.get(1).getAsString();
            c.lat = a.get(2).getAsDouble();
            c.lon = a.get(3).getAsDouble();
            cities.add(c);
        }
        for (JsonElement e : s.getAsJsonArray("users")) {
            JsonObject o = e.getAsJsonObject();
            User u = new User();
            u.card = o.get("card").getAsLong();
            u.birthDate = o.get("birthDate").getAsString();
            u.password = o.get("password").getAsString();
            u.name = o.get("name").getAsString();
            u.email = o.get("email").getAsString();
            u.phone = o.get("phone").getAsString();
            u.city = city(o.get("city").getAsLong());
            u.organization = o.get("organization").getAsString();
            o.getAsJsonArray("readNews").forEach(n -> u.readNews.add(n.getAsLong()));
            accounts.put(u.card, u);
            cards.put(u.card, u.birthDate);
        }
        for (JsonElement e : s.getAsJsonArray("newCards")) {
            cards.put(e.getAsJsonObject().get("card").getAsLong(), e.getAsJsonObject().get("birthDate").getAsString());
        }
        List<String> paragraphs = strings(s, "paragraphs");
        strings(s, "tags").forEach(t -> tags.add(obj("id", tags.size() + 1, "title", t)));
        loadNews(s.getAsJsonArray("news"), paragraphs);
        strings(s, "categories").forEach(t -> categories.add(obj("id", (long) categories.size() + 1, "title", t)));
        strings(s, "preferences").forEach(t -> preferences.add(obj("id", (long) preferences.size() + 1, "title", t)));
        loadPartners(s.getAsJsonArray("partners"), strings(s, "streets"));
        loadGallery(s, paragraphs);

        List<String> fileNames = strings(s, "files");
        for (int type = 0; type < fileNames.size(); type++) {
            List<Map<String, Object>> list = new ArrayList<>();
            for (int n = 1; n <= 17 + type % 3; n++) list.add(file(String.format(fileNames.get(type), n)));
            mediaFiles.put(type, list);
        }
        List<String> topics = strings(s, "topics");
        long sectionId = 0;
        for (String title : strings(s, "conferences")) {
            long id = conferences.size() + 1;
            conferences.add(obj("id", id, "title", title, "isPinned", id <= 3));
            List<Map<String, Object>> list = new ArrayList<>();
            for (int j = 0; j < (id == 1 ? 17 : 3 + id % 3); j++) {
                sectionId++;
                list.add(obj("id", sectionId, "section", "Секция " + (j + 1) + ". " + topics.get(j % topics.size())));
                List<Map<String, Object>> files = new ArrayList<>();
                for (int k = 1; k <= (sectionId == 1 ? 17 : 2); k++) files.add(file("Презентация к докладу №" + k + " (секция " + (j + 1) + ")"));
                sectionFiles.put(sectionId, files);
            }
            sections.put(id, list);
        }
        for (JsonElement e : s.getAsJsonArray("beldazo")) {
            JsonArray a = e.getAsJsonArray();
            beldazo.add(obj("id", (long) beldazo.size() + 1, "title", a.get(0).getAsString(),
                    "description", "<p>" + a.get(1).getAsString() + "</p><p>Выдаётся по нормам бесплатной выдачи СИЗ.</p>"));
        }
        strings(s, "feedbackCategories").forEach(t -> feedbackCategories.add(obj("id", (long) feedbackCategories.size() + 1, "title", t)));
        texts.put("about", s.get("about").getAsString());
        texts.put("hello", s.get("helloWorld").getAsString());
        texts.put("gpb", s.get("gpb").getAsString());
        for (int i = 1; i <= 6; i++) {
            Map<String, Object> img = image("hello-world-" + i);
            helloImages.add(img);
            if (i <= 2) titleImages.add(img.get("id"));
        }
        for (int i = 1; i <= 4; i++) {
            Map<String, Object> img = image("exclusive-" + i);
            gpbImages.add(img);
            if (i == 1) titleImages.add(img.get("id"));
        }
    }

    private void loadNews(JsonArray list, List<String> paragraphs) {
        for (JsonElement e : list) {
            JsonArray a = e.getAsJsonArray();
            News n = new News();
            int i = news.size();
            n.id = i + 1;
            n.title = a.get(0).getAsString();
            for (JsonElement t : a.get(1).getAsJsonArray()) n.tags.add(tags.get(t.getAsInt() - 1));
            n.commercial = a.get(2).getAsInt() == 1;
            n.membersOnly = a.size() > 3 && a.get(3).getAsInt() == 1;
            n.actual = n.id % 2 == 1;
            n.date = BASE_DATE - i * 2 * DAY - (i % 3) * 3_600_000L;
            n.text = "<p><b>" + n.title + "</b></p><p>" + paragraphs.get(i % paragraphs.size()) + "</p><p>"
                    + paragraphs.get((i + 2) % paragraphs.size()) + "</p>";
            n.preview = image("news-" + n.id);
            for (int k = 1; k <= (n.id == 1 ? 18 : 3 + i % 3); k++) n.images.add(image("news-" + n.id + "-" + k));
            news.add(n);
        }
    }

    private void loadPartners(JsonArray list, List<String> streets) {
        for (JsonElement e : list) {
            JsonObject o = e.getAsJsonObject();
            Partner p = new Partner();
            int i = partners.size();
            p.id = i + 1;
            p.title = o.get("t").getAsString();
            p.category = o.get("c").getAsLong();
            p.description = o.get("d").getAsString() + " Скидки и бонусы для участников программы привилегий по карте участника.";
            p.online = o.has("on");
            p.world = o.has("w");
            p.recommended = o.has("rec");
            p.image = image("partner-" + p.id + "-logo");
            p.banner = image("partner-" + p.id + "-banner");
            p.descriptionImage = image("partner-" + p.id + "-description");
            if (o.has("bar")) {
                p.barcode = image("partner-" + p.id + "-barcode");
                p.barcodeTerms = "<p>Покажите штрихкод на кассе до оплаты, чтобы получить скидку.</p>";
            }
            for (JsonElement pe : o.getAsJsonArray("p")) {
                long prefId = pe.getAsJsonArray().get(0).getAsLong();
                String value = pe.getAsJsonArray().get(1).getAsString();
                String title = (String) preferences.get((int) prefId - 1).get("title");
                p.preferenceIds.add(prefId);
                p.preferences.add(obj("preference", title, "value", value,
                        "actionTerms", "<p>" + title + " " + value + " при предъявлении карты участника.</p><p>Не суммируется с другими акциями.</p>"));
            }
            if (o.has("code")) {
                Promo pr = new Promo();
                pr.id = 100 + promos.size() + 1;
                pr.code = o.get("code").getAsString();
                pr.title = o.get("pt").getAsString();
                pr.terms = "<p>Назовите промокод на кассе или введите его при заказе онлайн. Один промокод на один чек.</p>";
                pr.start = BASE_DATE - 60 * DAY;
                pr.end = BASE_DATE + (400 + 10L * i) * DAY;
                pr.partner = p;
                p.promo = pr;
                promos.add(pr);
            }
            JsonArray at = o.getAsJsonArray("at");
            for (int j = 0; j < at.size(); j++) {
                Address a = new Address();
                a.id = addresses.size() + 1;
                a.partner = p;
                a.city = city(at.get(j).getAsLong());
                a.street = streets.get((i + j) % streets.size()) + ", д. " + (3 + (i * 7 + j * 5) % 120);
                a.lat = Math.round((a.city.lat + ((i * 31 + j * 17) % 41 - 20) / 600.0) * 1e6) / 1e6;
                a.lon = Math.round((a.city.lon + ((i * 13 + j * 29) % 43 - 21) / 600.0) * 1e6) / 1e6;
                if (j == 0 && o.has("spot")) { // partners that share one place, e.g. a sports complex
                    a.lat = o.getAsJsonArray("spot").get(0).getAsDouble();
                    a.lon = o.getAsJsonArray("spot").get(1).getAsDouble();
                }
                a.contacts.add(obj("type", 0, "value", String.format("+7 (495) %03d-%02d-%02d", 100 + a.id * 7 % 900, a.id % 100, (a.id * 3 + i) % 100)));
                if (j == 0) {
                    a.contacts.add(obj("type", 1, "value", "info@partner" + p.id + ".example.com"));
                    a.contacts.add(obj("type", 2, "value", "https://partner" + p.id + ".example.com"));
                }
                for (int day = 0; day < 7; day++) {
                    switch ((i + j) % 3) {
                        case 0 -> a.hours.add(hours(day, "10:00", "22:00", false));
                        case 1 -> a.hours.add(hours(day, null, null, true));
                        default -> a.hours.add(day < 5 ? hours(day, "09:00", "20:00", false) : hours(day, "10:00", "18:00", false));
                    }
                }
                p.addresses.add(a);
                addresses.add(a);
            }
            partners.add(p);
        }
    }

    private void loadGallery(JsonObject s, List<String> paragraphs) {
        List<String> videoTitles = strings(s, "videos");
        for (int i = 0; i < videoTitles.size(); i++) {
            videos.add(video(i + 1, videoTitles.get(i), "<p>" + videoTitles.get(i) + ".</p><p>" + paragraphs.get(i % paragraphs.size()) + "</p>", i));
        }
        for (int k = 1; k <= 18; k++) {
            tradeWave.add(video(videoTitles.size() + k, "Трудовая волна. Выпуск №" + k,
                    "<p>Видеожурнал о людях труда, выпуск №" + k + ".</p>", k + 3));
        }
        List<String> albumTitles = strings(s, "albums");
        long photoId = 0;
        for (int i = 0; i < albumTitles.size(); i++) {
            long id = i + 1;
            albums.add(obj("id", id, "title", albumTitles.get(i),
                    "description", "<p>Фотоальбом «" + albumTitles.get(i) + "».</p><p>" + paragraphs.get((i + 4) % paragraphs.size()) + "</p>",
                    "image", id == 5 ? null : image("album-" + id), "tags", tagsFor(i + 2), "eventDate", eventDate(i + 1)));
            List<Map<String, Object>> photos = new ArrayList<>();
            for (int k = 1; k <= (id == 1 ? 23 : 4 + i % 4); k++) photos.add(obj("id", ++photoId, "image", image("album-" + id + "-photo-" + k)));
            albumPhotos.put(id, photos);
        }
        List<String> months = strings(s, "months");
        for (int k = 0; k < 18; k++) {
            long id = k + 1;
            String title = "Журнал «Наше дело», " + months.get(11 - k % 12) + " " + (2024 - k / 12);
            magazines.add(obj("id", id, "title", title,
                    "description", "<p>В номере: новости профсоюза, интервью и полезные советы.</p>",
                    "image", image("magazine-" + id), "tags", tagsFor(k + 7), "eventDate", eventDate(k)));
            magazineFiles.put(id, List.of(file(title)));
        }
    }

    private Map<String, Object> video(long id, String title, String description, int i) {
        Random r = new Random(id * 7919);
        String alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789_-";
        StringBuilder yt = new StringBuilder();
        for (int k = 0; k < 11; k++) yt.append(alphabet.charAt(r.nextInt(alphabet.length())));
        return obj("id", id, "title", title, "description", description, "link", "https://www.youtube.com/watch?v=" + yt,
                "tags", tagsFor(i), "eventDate", eventDate(i));
    }

    private List<Map<String, Object>> tagsFor(int i) {
        return List.of(tags.get(i % tags.size()), tags.get((i + 5) % tags.size()));
    }

    private static Long eventDate(int i) {
        return i % 5 == 4 ? null : BASE_DATE - i * 10L * DAY;
    }

    private static Map<String, Object> hours(int day, String start, String end, boolean roundTheClock) {
        return obj("dayOfTheWeek", day, "startTime", start, "endTime", end, "roundTheClock", roundTheClock);
    }

    private Map<String, Object> image(String name) {
        long id = ++imageSeq;
        return obj("id", id, "name", name + ".png", "url", baseUrl + "images/" + name + ".png");
    }

    private Map<String, Object> file(String name) {
        long id = ++fileSeq;
        return obj("id", id, "name", name + ".pdf", "url", baseUrl + "files/" + id + ".pdf");
    }

    private static List<String> strings(JsonObject s, String key) {
        List<String> out = new ArrayList<>();
        s.getAsJsonArray(key).forEach(e -> out.add(e.getAsString()));
        return out;
    }

    private City city(long id) {
        if (id < 1 || id > cities.size()) return null;
        return cities.get((int) id - 1);
    }

    // ---------------------------------------------------------------- JSON shapes

    private Map<String, Object> cityJson(City c) {
        return obj("id", c.id, "title", c.title, "region", regions.get((int) c.region - 1));
    }

    private Map<String, Object> newsJson(News n) {
        return obj("id", n.id, "title", n.title, "text", n.text, "publishDate", n.date, "isCommercial", n.commercial,
                "preview", n.preview, "tags", n.tags);
    }

    private Map<String, Object> promoJson(Promo p, User u) {
        boolean active = u != null && u.activatedPromos.contains(p.id);
        return obj("id", p.id, "code", active ? p.code : null, "title", p.title, "startDate", p.start,
                "expirationDate", p.end, "terms", p.terms);
    }

    private Map<String, Object> addressJson(Address a) {
        return obj("city", cityJson(a.city), "address", a.street, "longitude", a.lon, "latitude", a.lat,
                "contacts", a.contacts, "preferences", a.partner.preferences, "openingHours", a.hours);
    }

    private Map<String, Object> partnerJson(Partner p, Address main, User u) {
        return obj("id", p.id, "title", p.title, "description", p.description, "descriptionImage", p.descriptionImage,
                "category", categories.get((int) p.category - 1), "image", p.image, "banner", p.banner,
                "isOnline", p.online, "isWorld", p.world, "preferences", p.preferences,
                "promocode", p.promo == null ? null : promoJson(p.promo, u),
                "mainAddress", main == null ? null : addressJson(main),
                "barcodeDiscountFile", p.barcode, "barcodeDiscountTerms", p.barcodeTerms);
    }

    private Map<String, Object> partnerJson(Partner p, User u) {
        return partnerJson(p, p.addresses.isEmpty() ? null : p.addresses.get(0), u);
    }

    private Map<String, Object> profileJson(User u) {
        return obj("name", u.name, "email", u.email, "phone", u.phone, "city", cityJson(u.city),
                "organization", u.organization, "birthDate", u.birthDate, "cardNumber", String.valueOf(u.card));
    }

    private Map<String, Object> settingsJson(User u) {
        return obj("isPartnerNotification", u.partnerNotifications, "isNewsNotification", u.newsNotifications);
    }

    private static Map<String, Object> obj(Object... keyValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) m.put((String) keyValues[i], keyValues[i + 1]);
        return m;
    }

    // ---------------------------------------------------------------- routes

    private void defineRoutes() {
        // Inform pages
        on("GET", "api/inform/about", r -> obj("description", texts.get("about")));
        on("GET", "api/inform/hello-world-info", r -> obj("description", texts.get("hello")));
        on("GET", "api/inform/gpb-info", r -> obj("description", texts.get("gpb")));
        on("GET", "api/inform/hello-world-info/images", r -> page(r, filter(helloImages, titleFilter(r))));
        on("GET", "api/inform/gpb-info/images", r -> page(r, filter(gpbImages, titleFilter(r))));

        // Media files, conferences, safety
        on("GET", "api/media/files", r -> {
            int type = r.intParam("type", -1);
            if (r.param("type") == null) throw bad("type is required");
            return page(r, mediaFiles.getOrDefault(type, List.of()));
        });
        on("GET", "api/conferences", r -> page(r, conferences));
        on("GET", "api/conferences/{id}/sections", r -> page(r, found(sections.get(r.id()))));
        on("GET", "api/conferences/sections/{id}/files", r -> page(r, found(sectionFiles.get(r.id()))));
        on("GET", "api/safety/beldazo", r -> page(r, filter(beldazo, titleContains(r))));

        // News
        on("GET", "api/news", r -> {
            User u = r.optUser();
            boolean all = !"false".equalsIgnoreCase(r.param("is_read"));
            List<Long> tagIds = r.longParams("tags");
            return page(r, mapNews(n -> (all || u == null || !u.readNews.contains(n.id)) && hasTag(n, tagIds)));
        });
        on("GET", "api/news/actual", r -> {
            r.optUser();
            List<Long> tagIds = r.longParams("tags");
            return page(r, mapNews(n -> n.actual && hasTag(n, tagIds)));
        });
        on("GET", "api/news/counter", r -> {
            User u = r.optUser();
            return obj("newsCounter", u == null ? 0 : (int) news.stream().filter(n -> !u.readNews.contains(n.id)).count());
        });
        on("PATCH", "api/news/read", r -> {
            User u = r.optUser();
            if (u != null) news.forEach(n -> u.readNews.add(n.id));
            return obj();
        });
        on("GET", "api/news/tags", r -> page(r, filter(tags, titleContains(r))));
        on("GET", "api/news/{id}", r -> {
            User u = r.optUser();
            News n = findNews(r.id());
            if (n.membersOnly && u == null) throw new HttpError(403, "news " + n.id + " is for members only");
            return newsJson(n);
        });
        on("GET", "api/news/{id}/images", r -> {
            News n = findNews(r.id());
            if (n.membersOnly && r.optUser() == null) throw new HttpError(403, "news " + n.id + " is for members only");
            return page(r, n.images);
        });

        // Gallery
        on("GET", "api/gallery", r -> obj("tradeWave", first(tradeWave), "videos", first(videos), "photoAlbums", first(albums),
                "newspaper", first(mediaFiles.get(8)), "magazines", first(magazines)));
        on("GET", "api/gallery/videos", r -> page(r, videos));
        on("GET", "api/gallery/trade-wive", r -> page(r, tradeWave));
        on("GET", "api/gallery/videos/{id}", r -> {
            List<Map<String, Object>> both = new ArrayList<>(videos);
            both.addAll(tradeWave);
            return byId(both, r.id());
        });
        on("GET", "api/gallery/photo-albums", r -> page(r, albums));
        on("GET", "api/gallery/photo-albums/{id}", r -> byId(albums, r.id()));
        on("GET", "api/gallery/photo-albums/{id}/photos", r -> page(r, found(albumPhotos.get(r.id()))));
        on("GET", "api/gallery/magazines", r -> page(r, magazines));
        on("GET", "api/gallery/magazines/{id}/files", r -> page(r, found(magazineFiles.get(r.id()))));

        // Partners
        on("GET", "api/partners", r -> {
            User u = r.optUser();
            Long category = r.longParam("category"), region = r.longParam("region"), cityId = r.longParam("city");
            List<Long> prefs = r.longParams("preference");
            Predicate<Address> place = a -> (region == null || a.city.region == region) && (cityId == null || a.city.id == cityId);
            boolean byPlace = region != null || cityId != null;
            List<Map<String, Object>> out = new ArrayList<>();
            for (Partner p : partners) {
                if (category != null && p.category != category) continue;
                if (!prefs.isEmpty() && p.preferenceIds.stream().noneMatch(prefs::contains)) continue;
                Address main = p.addresses.stream().filter(place).findFirst().orElse(null);
                if (byPlace && main == null) continue;
                out.add(byPlace ? partnerJson(p, main, u) : partnerJson(p, u));
            }
            return page(r, out);
        });
        on("GET", "api/partners/recommendations", r -> {
            User u = r.optUser();
            return page(r, partners.stream().filter(p -> p.recommended).map(p -> partnerJson(p, u)).toList());
        });
        on("GET", "api/partners/promocodes", r -> {
            User u = r.optUser();
            return page(r, partners.stream().filter(p -> p.promo != null).map(p -> partnerJson(p, u)).toList());
        });
        on("GET", "api/partners/map", r -> {
            User u = r.optUser();
            Long partnerId = r.longParam("partner");
            double lat1 = r.doubleParam("left_down_corner_latitude"), lat2 = r.doubleParam("right_up_corner_latitude");
            double lon1 = r.doubleParam("left_down_corner_longitude"), lon2 = r.doubleParam("right_up_corner_longitude");
            List<Map<String, Object>> out = new ArrayList<>();
            for (Address a : addresses) {
                if (partnerId != null && a.partner.id != partnerId) continue;
                if (a.lat < Math.min(lat1, lat2) || a.lat > Math.max(lat1, lat2)) continue;
                if (a.lon < Math.min(lon1, lon2) || a.lon > Math.max(lon1, lon2)) continue;
                out.add(partnerJson(a.partner, a, u));
            }
            return out;
        });
        on("GET", "api/partners/categories", r -> page(r, categories));
        on("GET", "api/partners/preferences", r -> page(r, preferences));
        on("GET", "api/partners/{id}", r -> partnerJson(findPartner(r.id()), r.optUser()));
        on("GET", "api/partners/{id}/addresses", r -> page(r, findPartner(r.id()).addresses.stream().map(this::addressJson).toList()));
        on("GET", "api/partners/addresses/{id}", r -> {
            long id = r.id();
            Address a = addresses.stream().filter(x -> x.id == id).findFirst().orElseThrow(() -> notFound());
            return partnerJson(a.partner, a, r.optUser());
        });
        on("PATCH", "api/partners/promocodes/{id}/activate", r -> {
            User u = r.user();
            long id = r.id();
            Promo p = promos.stream().filter(x -> x.id == id).findFirst().orElseThrow(() -> notFound());
            u.activatedPromos.add(p.id);
            System.out.println("promo code " + p.code + " activated for card " + u.card);
            return promoJson(p, u);
        });

        // Feedback
        on("GET", "api/feedback/categories", r -> page(r, feedbackCategories));
        on("POST", "api/feedback/send", r -> {
            User u = r.optUser();
            JsonObject b = r.json();
            long category = longField(b, "category");
            String email = field(b, "email"), text = field(b, "text");
            if (feedbackCategories.stream().noneMatch(c -> (long) c.get("id") == category)) throw bad("unknown category " + category);
            if (email.isBlank() || text.isBlank()) throw bad("email and text are required");
            Map<String, Object> item = obj("category", category, "email", email, "text", text, "card", u == null ? null : u.card);
            feedback.add(item);
            System.out.println("feedback: " + gson.toJson(item));
            return obj();
        });

        // Geodata
        on("GET", "api/geodata/regions", r -> page(r, regions));
        on("GET", "api/geodata/cities", r -> {
            Long region = r.longParam("region");
            return page(r, cities.stream().filter(c -> region == null || c.region == region).map(this::cityJson).toList());
        });

        // User
        on("GET", "api/users/me", r -> profileJson(r.user()));
        on("PUT", "api/users/me", r -> {
            User u = r.user();
            JsonObject b = r.json();
            String name = field(b, "name"), email = field(b, "email"), phone = field(b, "phone"), org = field(b, "organization");
            City c = city(longField(b, "city"));
            if (c == null) throw bad("unknown city");
            if (name.isBlank() || email.isBlank() || phone.isBlank()) throw bad("name, email and phone are required");
            u.name = name;
            u.email = email;
            u.phone = phone;
            u.organization = org;
            u.city = c;
            return profileJson(u);
        });
        on("PATCH", "api/users/change-password", r -> {
            User u = r.user();
            JsonObject b = r.json();
            String oldPassword = field(b, "oldPassword"), newPassword = field(b, "newPassword");
            if (!u.password.equals(oldPassword)) throw bad("wrong old password");
            if (newPassword.isBlank()) throw bad("new password is empty");
            u.password = newPassword;
            return obj();
        });
        on("GET", "api/users/notifications/settings", r -> settingsJson(r.user()));
        on("PUT", "api/users/notifications/settings", r -> {
            User u = r.user();
            JsonObject b = r.json();
            u.partnerNotifications = boolField(b, "isPartnerNotification");
            u.newsNotifications = boolField(b, "isNewsNotification");
            return settingsJson(u);
        });
        on("POST", "api/users/notifications/tokens", r -> {
            User u = r.optUser();
            JsonObject b = r.json();
            String token = b.has("registrationId") ? field(b, "registrationId") : field(b, "token");
            String type = b.has("type") ? field(b, "type") : b.has("platform") ? field(b, "platform") : "";
            if (token.isBlank()) throw bad("registrationId is empty");
            pushTokens.put(token, (u == null ? "guest" : "card " + u.card) + ", " + type);
            System.out.println("push token registered: " + token + " (" + pushTokens.get(token) + ")");
            return obj();
        });
        on("DELETE", "api/users/notifications/tokens/{s}", r -> {
            r.optUser();
            String token = URLDecoder.decode(r.match.group(1), StandardCharsets.UTF_8);
            System.out.println("push token deleted: " + token + (pushTokens.remove(token) == null ? " (unknown)" : ""));
            return obj();
        });

        // CommonApi: cards, login, registration, recovery
        on("GET", "api/users/cards", r -> {
            Long number = r.longParam("number");
            String birthDate = r.param("birth_date");
            if (number == null || birthDate == null) throw bad("number and birth_date are required");
            if (!birthDate.equals(cards.get(number))) throw new HttpError(551, "unknown card or wrong birth date");
            String token = newToken();
            cardTokens.put(token, number);
            return obj("access", token, "status", accounts.containsKey(number) ? 1 : 0);
        });
        on("POST", "api/users/authorization", r -> {
            String h = r.header("Authorization");
            if (h == null || !h.startsWith("Basic ")) throw unauthorized();
            String credentials;
            try {
                credentials = new String(Base64.getDecoder().decode(h.substring(6).trim()), StandardCharsets.UTF_8);
            } catch (IllegalArgumentException e) {
                throw unauthorized();
            }
            int colon = credentials.indexOf(':');
            if (colon < 0) throw unauthorized();
            User u;
            try {
                u = accounts.get(Long.parseLong(credentials.substring(0, colon).trim()));
            } catch (NumberFormatException e) {
                throw unauthorized();
            }
            if (u == null || !u.password.equals(credentials.substring(colon + 1))) throw unauthorized();
            return obj("access", userToken(u), "status", 1);
        });
        on("POST", "api/users/registration", r -> {
            long card = r.cardOfToken();
            if (accounts.containsKey(card)) throw bad("card " + card + " already has an account");
            JsonObject b = r.json();
            User u = new User();
            u.card = card;
            u.birthDate = cards.get(card);
            u.name = field(b, "name");
            u.email = field(b, "email");
            u.phone = field(b, "phone");
            u.organization = field(b, "organization");
            u.password = field(b, "password");
            u.city = city(longField(b, "city"));
            if (u.city == null) throw bad("unknown city");
            if (u.name.isBlank() || u.email.isBlank() || u.phone.isBlank() || u.password.isBlank()) {
                throw bad("name, email, phone and password are required");
            }
            accounts.put(card, u);
            System.out.println("registered card " + card + " for " + u.email);
            return profileJson(u);
        });
        on("POST", "api/users/recovery-password", r -> {
            User u = accounts.get(r.cardOfToken());
            if (u == null) throw bad("the card has no account");
            StringBuilder pw = new StringBuilder();
            for (int i = 0; i < 6; i++) pw.append(random.nextInt(10));
            u.tempPassword = pw.toString();
            System.out.println("mail to " + u.email + ": temporary password " + u.tempPassword);
            return obj("email", u.email);
        });
        on("PATCH", "api/users/recovery-password", r -> {
            User u = accounts.get(r.cardOfToken());
            if (u == null) throw bad("the card has no account");
            String tmp = field(r.json(), "temporaryPassword");
            if (u.tempPassword == null || !u.tempPassword.equals(tmp)) throw bad("wrong temporary password");
            u.password = tmp;
            u.tempPassword = null;
            return obj("access", userToken(u), "status", 1);
        });

        // Placeholder images and files
        on("GET", "images/{s}", r -> new Raw("image/png", placeholderPng));
        on("GET", "files/{s}", r -> new Raw("application/pdf", placeholderPdf()));
    }

    private List<Map<String, Object>> mapNews(Predicate<News> keep) {
        return news.stream().filter(keep).map(this::newsJson).toList();
    }

    private static boolean hasTag(News n, List<Long> tagIds) {
        return tagIds.isEmpty() || n.tags.stream().anyMatch(t -> tagIds.contains(((Number) t.get("id")).longValue()));
    }

    private News findNews(long id) {
        return news.stream().filter(n -> n.id == id).findFirst().orElseThrow(() -> notFound());
    }

    private Partner findPartner(long id) {
        return partners.stream().filter(p -> p.id == id).findFirst().orElseThrow(() -> notFound());
    }

    private static Map<String, Object> byId(List<Map<String, Object>> list, long id) {
        return list.stream().filter(m -> ((Number) m.get("id")).longValue() == id).findFirst().orElseThrow(() -> notFound());
    }

    private static <T> T found(T value) {
        if (value == null) throw notFound();
        return value;
    }

    private static List<Map<String, Object>> first(List<Map<String, Object>> list) {
        return list.subList(0, Math.min(5, list.size()));
    }

    private static List<Map<String, Object>> filter(List<Map<String, Object>> list, Predicate<Map<String, Object>> keep) {
        return list.stream().filter(keep).toList();
    }

    private Predicate<Map<String, Object>> titleFilter(Req r) {
        boolean onlyTitle = "true".equalsIgnoreCase(r.param("is_title"));
        return m -> !onlyTitle || titleImages.contains(m.get("id"));
    }

    private static Predicate<Map<String, Object>> titleContains(Req r) {
        String q = r.param("title") == null ? "" : r.param("title").trim().toLowerCase(Locale.ROOT);
        return m -> ((String) m.get("title")).toLowerCase(Locale.ROOT).contains(q);
    }

    private static Map<String, Object> page(Req r, List<?> all) {
        int offset = r.intParam("offset", 0), limit = r.intParam("limit", DEFAULT_LIMIT);
        if (offset < 0 || limit < 0) throw bad("offset and limit must not be negative");
        int from = Math.min(offset, all.size()), to = (int) Math.min((long) from + limit, all.size());
        return obj("count", all.size(), "results", new ArrayList<>(all.subList(from, to)));
    }

    private String newToken() {
        byte[] b = new byte[24];
        random.nextBytes(b);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }

    private String userToken(User u) {
        String token = newToken();
        userTokens.put(token, u);
        return token;
    }

    private static String field(JsonObject o, String key) {
        JsonElement e = o.get(key);
        if (e == null || !e.isJsonPrimitive()) throw bad(key + " is required");
        return e.getAsString();
    }

    private static long longField(JsonObject o, String key) {
        try {
            return Long.parseLong(field(o, key));
        } catch (NumberFormatException e) {
            throw bad(key + " must be a whole number");
        }
    }

    private static boolean boolField(JsonObject o, String key) {
        JsonElement e = o.get(key);
        if (e == null || !e.isJsonPrimitive() || !e.getAsJsonPrimitive().isBoolean()) throw bad(key + " must be true or false");
        return e.getAsBoolean();
    }

    // ---------------------------------------------------------------- HTTP plumbing

    interface Handler {
        Object handle(Req r);
    }

    record Route(String method, Pattern path, Handler handler) {}

    record Raw(String contentType, byte[] bytes) {}

    static final class HttpError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;

        HttpError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private static HttpError bad(String message) {
        return new HttpError(400, message);
    }

    private static HttpError unauthorized() {
        return new HttpError(401, "authorization required");
    }

    private static HttpError notFound() {
        return new HttpError(404, "not found");
    }

    private void on(String method, String path, Handler handler) {
        String regex = path.replace("{id}", "(\\d+)").replace("{s}", "([^/]+)");
        routes.add(new Route(method, Pattern.compile(regex), handler));
    }

    /** One request: method, path match, query parameters, headers and body. */
    final class Req {
        final Matcher match;
        final Map<String, List<String>> query = new HashMap<>();
        final HttpExchange exchange;
        final String body;

        Req(HttpExchange ex, Matcher match, String body) {
            this.exchange = ex;
            this.match = match;
            this.body = body;
            String raw = ex.getRequestURI().getRawQuery();
            if (raw != null) {
                for (String pair : raw.split("&")) {
                    if (pair.isEmpty()) continue;
                    int eq = pair.indexOf('=');
                    String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                    String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                    query.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
                }
            }
        }

        long id() {
            return Long.parseLong(match.group(1));
        }

        String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        String param(String name) {
            List<String> v = query.get(name);
            return v == null ? null : v.get(0);
        }

        int intParam(String name, int fallback) {
            String v = param(name);
            try {
                return v == null ? fallback : Integer.parseInt(v.trim());
            } catch (NumberFormatException e) {
                throw bad(name + " must be a whole number");
            }
        }

        Long longParam(String name) {
            String v = param(name);
            try {
                return v == null || v.isBlank() ? null : Long.valueOf(v.trim());
            } catch (NumberFormatException e) {
                throw bad(name + " must be a whole number");
            }
        }

        List<Long> longParams(String name) {
            List<Long> out = new ArrayList<>();
            for (String v : query.getOrDefault(name, List.of())) {
                for (String part : v.split(",")) {
                    if (part.isBlank()) continue;
                    try {
                        out.add(Long.valueOf(part.trim()));
                    } catch (NumberFormatException e) {
                        throw bad(name + " must be whole numbers");
                    }
                }
            }
            return out;
        }

        double doubleParam(String name) {
            String v = param(name);
            if (v == null) throw bad(name + " is required");
            try {
                return Double.parseDouble(v.trim());
            } catch (NumberFormatException e) {
                throw bad(name + " must be a number");
            }
        }

        JsonObject json() {
            try {
                JsonElement e = JsonParser.parseString(body);
                if (e.isJsonObject()) return e.getAsJsonObject();
            } catch (RuntimeException ignored) {
                // answered as 400 below
            }
            throw bad("a JSON object body is required");
        }

        /** The JWT token of the header, or null without a header. */
        private String jwt() {
            String h = header("Authorization");
            if (h == null || h.isBlank()) return null;
            if (!h.startsWith("JWT ")) throw unauthorized();
            return h.substring(4).trim();
        }

        /** The user of the token, null for a guest; an unknown token answers 401. */
        User optUser() {
            String token = jwt();
            if (token == null) return null;
            User u = userTokens.get(token);
            if (u == null) throw unauthorized();
            return u;
        }

        User user() {
            User u = optUser();
            if (u == null) throw unauthorized();
            return u;
        }

        long cardOfToken() {
            String token = jwt();
            Long card = token == null ? null : cardTokens.get(token);
            if (card == null) throw unauthorized();
            return card;
        }
    }

    private void serve(HttpExchange ex) throws IOException {
        int code = 200;
        byte[] out;
        String type = "application/json; charset=utf-8";
        try {
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            Object result;
            synchronized (this) {
                result = dispatch(ex, body);
            }
            if (result instanceof Raw raw) {
                type = raw.contentType();
                out = raw.bytes();
            } else {
                out = gson.toJson(result).getBytes(StandardCharsets.UTF_8);
            }
        } catch (HttpError e) {
            code = e.code;
            out = gson.toJson(obj("detail", e.getMessage())).getBytes(StandardCharsets.UTF_8);
        } catch (RuntimeException e) {
            code = 500;
            out = gson.toJson(obj("detail", String.valueOf(e))).getBytes(StandardCharsets.UTF_8);
            e.printStackTrace();
        }
        System.out.println(ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + code);
        requests.add(ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + code);
        ex.getResponseHeaders().set("Content-Type", type);
        boolean head = "HEAD".equals(ex.getRequestMethod());
        ex.sendResponseHeaders(code, head || out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            if (!head) os.write(out);
        }
    }

    private Object dispatch(HttpExchange ex, String body) {
        String path = ex.getRequestURI().getRawPath();
        while (path.startsWith("/")) path = path.substring(1);
        while (path.endsWith("/")) path = path.substring(0, path.length() - 1);
        String method = ex.getRequestMethod().equals("HEAD") ? "GET" : ex.getRequestMethod();
        boolean pathKnown = false;
        for (Route route : routes) {
            Matcher m = route.path().matcher(path);
            if (!m.matches()) continue;
            pathKnown = true;
            if (route.method().equals(method)) return route.handler().handle(new Req(ex, m, body));
        }
        throw pathKnown ? new HttpError(405, "method not allowed") : notFound();
    }

    /** A one-page PDF with a line of text, its cross-reference offsets computed. */
    private static byte[] placeholderPdf() {
        String text = "BT /F1 18 Tf 40 70 Td (Placeholder document) Tj ET";
        String[] objects = {
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 300 144] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
            "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        int[] offsets = new int[objects.length];
        for (int i = 0; i < objects.length; i++) {
            offsets[i] = pdf.length();
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) pdf.append(String.format("%010d 00000 n \n", offset));
        pdf.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.US_ASCII);
    }
}
