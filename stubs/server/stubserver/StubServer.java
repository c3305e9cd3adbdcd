// Stand-in for the app's REST server (the real one can't be had here): a small working replacement on
// com.sun.net.httpserver, keeping its state in memory, seeded from seed.json beside this file. It answers the
// calls of the app's two transports (legacy and springboot, the same routes under two base paths) with the
// app's own pt.ctt.d2.api.model classes, so the JSON names agree by construction. Start it in-process with
// StubServer.start(), or as a plain Java program (main) from the README.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import pt.ctt.d2.api.model.Attachment;
import pt.ctt.d2.api.model.Authorization;
import pt.ctt.d2.api.model.Body10;
import pt.ctt.d2.api.model.Body17;
import pt.ctt.d2.api.model.Body18;
import pt.ctt.d2.api.model.Body19;
import pt.ctt.d2.api.model.Body2;
import pt.ctt.d2.api.model.Body32;
import pt.ctt.d2.api.model.Body33;
import pt.ctt.d2.api.model.Body5;
import pt.ctt.d2.api.model.Body6;
import pt.ctt.d2.api.model.CampaignModel;
import pt.ctt.d2.api.model.ChangeEstimate;
import pt.ctt.d2.api.model.ChangeUser;
import pt.ctt.d2.api.model.CostCenter;
import pt.ctt.d2.api.model.Delivery;
import pt.ctt.d2.api.model.DeliveryPaymentRequest;
import pt.ctt.d2.api.model.DeliveryTime;
import pt.ctt.d2.api.model.DeliveryTimeOrder;
import pt.ctt.d2.api.model.GeographicServiceModel;
import pt.ctt.d2.api.model.GetDelivery;
import pt.ctt.d2.api.model.InlineResponse20013;
import pt.ctt.d2.api.model.InlineResponse20014;
import pt.ctt.d2.api.model.Location;
import pt.ctt.d2.api.model.NewDelivery;
import pt.ctt.d2.api.model.NewLogin;
import pt.ctt.d2.api.model.NewObject;
import pt.ctt.d2.api.model.NewToken;
import pt.ctt.d2.api.model.NewUser;
import pt.ctt.d2.api.model.NewWaypoint;
import pt.ctt.d2.api.model.ObjectType;
import pt.ctt.d2.api.model.OrderModel;
import pt.ctt.d2.api.model.OrderModelRe;
import pt.ctt.d2.api.model.OrderObject;
import pt.ctt.d2.api.model.OrderProject;
import pt.ctt.d2.api.model.OrderProjectStatus;
import pt.ctt.d2.api.model.OrderProjectType;
import pt.ctt.d2.api.model.PickupTime;
import pt.ctt.d2.api.model.PickupTimeOrder;
import pt.ctt.d2.api.model.Position;
import pt.ctt.d2.api.model.PostUserNotification;
import pt.ctt.d2.api.model.PostalCode;
import pt.ctt.d2.api.model.PriceModel;
import pt.ctt.d2.api.model.ProgrammedDelivery;
import pt.ctt.d2.api.model.Token;
import pt.ctt.d2.api.model.TransportType;
import pt.ctt.d2.api.model.User;
import pt.ctt.d2.api.model.UserNotifications;
import pt.ctt.d2.api.model.UserVoucherCreditModel;
import pt.ctt.d2.api.model.VoucherCodeModel;
import pt.ctt.d2.api.model.VoucherModel;
import pt.ctt.d2.api.model.Waypoint;
import pt.ctt.d2.api.model.Zones;

public class StubServer {

    /** What seed.json holds: the app's models, plus each user's password, photo and position. */
    static class Seed {
        int port;
        String apiKey;
        String linkBase;
        List<SeedUser> users;
        List<CostCenter> costCenters;
        List<ObjectType> objectTypes;
        List<TransportType> transportTypes;
        List<Zones> zones;
        List<GeographicServiceModel> services;
        List<PickupTime> pickupTimes;
        List<DeliveryTime> deliveryTimes;
        List<GetDelivery> deliveries;
        List<SeedProgrammed> programmed;
        CampaignModel campaign;
        List<Long> campaignUserTypes;
        List<VoucherModel> vouchers;
        Double deliveryVoucherDiscount;
    }

    static class SeedProgrammed {
        long userId;
        ProgrammedDelivery delivery;
    }

    static class SeedUser {
        String password;
        boolean activated = true;
        User user;
        Attachment photo;
        Position position;
        List<Long> creditVoucherIds;
    }

    /** A user's server-side record. */
    static class Account {
        String password;
        boolean activated;
        User user;
        Attachment photo;
        Position position;
        String tokenMobile;
        String passwordResetRequested;
        final Map<Long, Boolean> notifications = new LinkedHashMap<>();
        final List<Location> locations = new ArrayList<>();
        final List<UserVoucherCreditModel> credits = new ArrayList<>();
        final List<OrderProject> projects = new ArrayList<>();
        final Map<Long, List<OrderModelRe>> orders = new HashMap<>();
    }

    static class Reply {
        final int code;
        final String body;
        final String contentType;
        final String location;

        Reply(int code, String body, String contentType, String location) {
            this.code = code;
            this.body = body;
            this.contentType = contentType;
            this.location = location;
        }
    }

    private static final long[] NOTIFICATION_TYPES = {1, 2, 4, 6, 8, 10};
    private static final double PRICE_BASE = 3.0, PRICE_PER_KM = 0.6, PRICE_PER_KG = 0.2;
    private static final double SPEED_METRES_PER_SECOND = 5.5;

    private final Gson gson = new Gson();
    private final SecureRandom random = new SecureRandom();
    private final Seed seed;
    private final HttpServer http;
    private final Map<Long, Account> accounts = new LinkedHashMap<>();
    private final Map<String, Long> sessions = new HashMap<>();
    private final Map<String, Long> externalGrants = new HashMap<>();
    private final Map<String, Long> paymentTickets = new HashMap<>();
    private final Map<Long, GetDelivery> deliveries = new LinkedHashMap<>();
    private final Map<Long, String> shareEmails = new HashMap<>();
    private final Map<Long, Body18> ratings = new HashMap<>();
    private final Map<Long, String> vouchersApplied = new HashMap<>();
    private final Map<Long, Long> lastPaymentRequest = new HashMap<>();
    private long nextId = 1000;

    private StubServer(Seed seed) throws IOException {
        this.seed = seed;
        for (SeedUser s : seed.users) {
            Account account = new Account();
            account.password = s.password;
            account.activated = s.activated;
            account.user = s.user;
            account.photo = s.photo;
            account.position = s.position;
            for (long type : NOTIFICATION_TYPES) {
                account.notifications.put(type, true);
            }
            if (s.creditVoucherIds != null) {
                for (Long voucherId : s.creditVoucherIds) {
                    account.credits.add(new UserVoucherCreditModel().id(nextId++).voucher(voucher(voucherId)));
                }
            }
            accounts.put(s.user.getUserId(), account);
        }
        for (GetDelivery delivery : seed.deliveries) {
            deliveries.put(delivery.getDeliveryId(), delivery);
        }
        for (SeedProgrammed programmed : seed.programmed) {
            createProject(accounts.get(programmed.userId), programmed.delivery);
        }
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), seed.port), 0);
        http.setExecutor(Executors.newCachedThreadPool());
        http.createContext("/", this::handle);
    }

    /** Starts on the port that seed.json names (the one the app's settings point at). */
    public static StubServer start() throws IOException {
        String file = System.getProperty("stubserver.seed", "stubs/server/seed.json");
        try (Reader reader = Files.newBufferedReader(Paths.get(file), StandardCharsets.UTF_8)) {
            StubServer server = new StubServer(new Gson().fromJson(reader, Seed.class));
            server.http.start();
            return server;
        }
    }

    public void stop() {
        http.stop(0);
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    /** The rating last sent for a delivery, as the app sent it, or null. */
    public Body18 getRating(long deliveryId) {
        return ratings.get(deliveryId);
    }

    public static void main(String[] args) throws IOException {
        StubServer server = start();
        System.out.println("Server stand-in listening on http://localhost:" + server.getPort() + "/ (erlang/ and springboot/)");
    }

    // ----- HTTP plumbing

    private void handle(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            String body = read(exchange.getRequestBody());
            synchronized (this) {
                reply = route(exchange, body);
            }
        } catch (NumberFormatException e) {
            reply = error(400, "bad_request");
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply = error(500, "server_error");
        }
        if (reply.contentType != null) {
            exchange.getResponseHeaders().add("Content-Type", reply.contentType);
        }
        if (reply.location != null) {
            exchange.getResponseHeaders().add("Location", reply.location);
        }
        byte[] bytes = reply.body != null ? reply.body.getBytes(StandardCharsets.UTF_8) : new byte[0];
        exchange.sendResponseHeaders(reply.code, bytes.length > 0 ? bytes.length : -1);
        if (bytes.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
        exchange.close();
    }

    private static String read(InputStream in) throws IOException {
        return new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }

    private Reply json(Object value) {
        return new Reply(200, gson.toJson(value), "application/json", null);
    }

    private Reply ok() {
        return new Reply(200, null, null, null);
    }

    private Reply error(int code, String key) {
        JsonObject error = new JsonObject();
        error.addProperty("error", key);
        return new Reply(code, error.toString(), "application/json", null);
    }

    private Reply html(String page) {
        return new Reply(200, "<!DOCTYPE html><html><body>" + page + "</body></html>", "text/html; charset=utf-8", null);
    }

    private static Map<String, String> form(String query) {
        Map<String, String> values = new HashMap<>();
        if (query == null || query.isEmpty()) {
            return values;
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq >= 0 ? pair.substring(0, eq) : pair, StandardCharsets.UTF_8);
            values.put(key, eq >= 0 ? URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8) : "");
        }
        return values;
    }

    private String newToken() {
        byte[] bytes = new byte[18];
        random.nextBytes(bytes);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    /**
     * The session's user, from the legacy token or the bearer token (a springboot call may carry the
     * bearer form in either header); null when missing or ended.
     */
    private Account sessionUser(HttpExchange exchange) {
        for (String header : new String[] {"x-jmprs-session-token", "Authorization"}) {
            String token = exchange.getRequestHeaders().getFirst(header);
            Long userId = token != null ? sessions.get(token.replaceFirst("^Bearer ", "")) : null;
            if (userId != null) {
                return accounts.get(userId);
            }
        }
        return null;
    }

    private Account accountByUsername(String username) {
        for (Account account : accounts.values()) {
            if (account.user.getUsername() != null && account.user.getUsername().equalsIgnoreCase(username)) {
                return account;
            }
        }
        return null;
    }

    private NewToken signIn(Account account) {
        String accessToken = newToken();
        String legacyToken = newToken();
        sessions.put(accessToken, account.user.getUserId());
        sessions.put(legacyToken, account.user.getUserId());
        Token token = new Token().accessToken(accessToken).tokenType("Bearer").expiresIn(3600L).userId(account.user.getUserId());
        NewToken newToken = new NewToken(token);
        newToken.setAccessTokenLegacy(legacyToken);
        return newToken;
    }

    // ----- routes

    private Reply route(HttpExchange exchange, String body) {
        String method = exchange.getRequestMethod();
        String rawPath = exchange.getRequestURI().getPath();
        Matcher base = Pattern.compile("^/(erlang|springboot|link)/(.*)$").matcher(rawPath);
        if (!base.matches()) {
            return error(404, "not_found");
        }
        String path = base.group(2);
        Map<String, String> query = form(exchange.getRequestURI().getRawQuery());

        // web pages and public calls
        if (base.group(1).equals("link")) {
            return html("<p>Pronto.</p>");
        }
        if (path.equals("external/login")) {
            return method.equals("GET") ? externalLoginPage(null) : externalLogin(form(body));
        }
        if (path.equals("external/oauth2")) {
            return html("<p>A entrar…</p>");
        }
        Matcher payment = Pattern.compile("^payment/(\\d+)$").matcher(path);
        if (payment.matches()) {
            return method.equals("GET") ? paymentPage(Long.parseLong(payment.group(1)), query.get("ticket"))
                    : pay(Long.parseLong(payment.group(1)), form(body).get("ticket"));
        }
        if (method.equals("POST") && path.equals("auth/signin")) {
            NewLogin login = gson.fromJson(body, NewLogin.class);
            JsonObject fields = gson.fromJson(body, JsonObject.class);
            Account account = accountByUsername(fields.has("username") ? fields.get("username").getAsString() : null);
            if (login == null || account == null || !fields.has("password") || !account.password.equals(fields.get("password").getAsString())
                    || !"password".equals(fields.has("grantType") ? fields.get("grantType").getAsString() : null)) {
                return error(401, "invalid_grant");
            }
            if (!account.activated) {
                return error(403, "user_status");
            }
            return json(signIn(account));
        }
        if (method.equals("POST") && path.equals("auth/external/signin")) {
            if (!seed.apiKey.equals(exchange.getRequestHeaders().getFirst("x-jmprs-api-key"))) {
                return error(401, "api_key");
            }
            Authorization auth = gson.fromJson(body, Authorization.class);
            Long userId = auth != null ? externalGrants.remove(auth.getCode() + ":" + auth.getToken()) : null;
            if (userId == null) {
                return error(401, "invalid_grant");
            }
            Account account = accounts.get(userId);
            return account.activated ? json(signIn(account)) : error(403, "user_status");
        }
        if (!seed.apiKey.equals(exchange.getRequestHeaders().getFirst("x-jmprs-api-key"))) {
            return error(401, "api_key");
        }
        if (method.equals("POST") && path.equals("users")) {
            return createUser(gson.fromJson(body, NewUser.class));
        }
        if (method.equals("POST") && path.equals("users/new-password")) {
            Body10 reset = gson.fromJson(body, Body10.class);
            Account account = reset != null ? accountByUsername(reset.getUsername()) : null;
            if (account == null) {
                return error(404, "not_found");
            }
            account.passwordResetRequested = newToken();
            return ok();
        }

        Account me = sessionUser(exchange);
        if (me == null) {
            return error(401, "unauthorized");
        }
        if (method.equals("DELETE") && path.equals("session")) {
            sessions.values().removeIf(id -> id.equals(me.user.getUserId()));
            return ok();
        }
        if (method.equals("GET") && path.equals("deliveries/object-types")) {
            return json(seed.objectTypes);
        }
        if (method.equals("GET") && path.equals("users/transport-types")) {
            return json(seed.transportTypes);
        }
        if (method.equals("GET") && path.equals("zones")) {
            return json(seed.zones);
        }
        if (method.equals("GET") && path.equals("geographicServices")) {
            return services(query.get("cp4Origin"), query.get("cp4Destin"), query.get("isDefault"));
        }
        if (method.equals("GET") && path.equals("deliveries")) {
            List<GetDelivery> mine = new ArrayList<>();
            String status = query.get("status");
            for (GetDelivery delivery : deliveries.values()) {
                if (Objects.equals(delivery.getUserId(), me.user.getUserId())
                        && (status == null || delivery.getDeliveryStatusId() == Long.parseLong(status))) {
                    mine.add(delivery);
                }
            }
            return json(mine);
        }
        if (method.equals("POST") && path.equals("deliveries")) {
            return createDelivery(me, gson.fromJson(body, NewDelivery.class));
        }
        if (method.equals("PUT") && path.equals("deliveries/payment")) {
            Long deliveryId = lastPaymentRequest.get(me.user.getUserId());
            return deliveryId != null ? json(asDelivery(deliveries.get(deliveryId))) : error(404, "not_found");
        }
        Matcher m;
        if ((m = match("^deliveries/(\\d+)(/[a-z-]+)?$", path)) != null) {
            GetDelivery delivery = deliveries.get(Long.parseLong(m.group(1)));
            if (delivery == null || !Objects.equals(delivery.getUserId(), me.user.getUserId())) {
                return error(404, "not_found");
            }
            return delivery(me, method, m.group(2) != null ? m.group(2).substring(1) : "", delivery, body);
        }
        if ((m = match("^accounts/(\\d+)/users/(\\d+)/cost-centers$", path)) != null) {
            return accountOf(me, m.group(1)) ? json(seed.costCenters) : error(403, "forbidden");
        }
        if ((m = match("^accounts/(\\d+)/accountpickuptimechedules$", path)) != null) {
            return accountOf(me, m.group(1)) ? json(seed.pickupTimes) : error(403, "forbidden");
        }
        if ((m = match("^accounts/(\\d+)/accountdeliverytimechedules$", path)) != null) {
            if (!accountOf(me, m.group(1))) {
                return error(403, "forbidden");
            }
            // the delivery slots that start after the pickup slot starts
            List<DeliveryTime> slots = new ArrayList<>();
            PickupTime pickup = null;
            for (PickupTime p : seed.pickupTimes) {
                if (String.valueOf(p.getId()).equals(query.get("idPickupTime"))) {
                    pickup = p;
                }
            }
            for (DeliveryTime d : seed.deliveryTimes) {
                if (pickup != null && d.getDescription().compareTo(pickup.getDescription()) > 0) {
                    slots.add(d);
                }
            }
            return json(slots);
        }
        if ((m = match("^users/(\\d+)(/.*)?$", path)) != null) {
            long userId = Long.parseLong(m.group(1));
            Account target = accounts.get(userId);
            if (target == null) {
                return error(404, "not_found");
            }
            String rest = m.group(2) != null ? m.group(2).substring(1) : "";
            // a courier's info, photo and position are readable by the client of one of its deliveries;
            // the rest is the user's own
            boolean courierOfMine = false;
            for (GetDelivery delivery : deliveries.values()) {
                courierOfMine |= Objects.equals(delivery.getUserId(), me.user.getUserId()) && Objects.equals(delivery.getCourierId(), userId);
            }
            if (target != me && !(courierOfMine && method.equals("GET") && (rest.isEmpty() || rest.equals("photo") || rest.equals("position")))) {
                return error(403, "forbidden");
            }
            return user(method, rest, target, body);
        }
        return error(404, "not_found");
    }

    private static Matcher match(String regex, String path) {
        Matcher m = Pattern.compile(regex).matcher(path);
        return m.matches() ? m : null;
    }

    private boolean accountOf(Account me, String accountId) {
        return me.user.getAccount() != null && String.valueOf(me.user.getAccount().getAccountId()).equals(accountId);
    }

    private Reply createUser(NewUser newUser) {
        if (newUser == null || newUser.getEmail() == null || newUser.getEmail().isEmpty()) {
            return error(400, "bad_request");
        }
        if (accountByUsername(newUser.getEmail()) != null) {
            return error(409, "email_taken");
        }
        Account account = new Account();
        account.password = newUser.getPassword() != null ? newUser.getPassword() : newUser.getToken();
        account.activated = true;
        account.user = new User().userId(nextId++).userTypeId(newUser.getUserTypeId()).username(newUser.getEmail())
                .email(newUser.getEmail()).firstName(newUser.getFirstName()).lastName(newUser.getLastName())
                .telephoneNr(newUser.getTelephoneNr()).version(1L);
        for (long type : NOTIFICATION_TYPES) {
            account.notifications.put(type, true);
        }
        accounts.put(account.user.getUserId(), account);
        JsonObject created = new JsonObject();
        created.addProperty("user_id", account.user.getUserId());
        return new Reply(201, created.toString(), "application/json", null);
    }

    private Reply user(String method, String rest, Account target, String body) {
        switch (method + " " + rest) {
            case "GET ":
                return json(target.user);
            case "PATCH ": {
                ChangeUser change = gson.fromJson(body, ChangeUser.class);
                if (!Objects.equals(change.getVersion(), target.user.getVersion())) {
                    return error(409, "wrong_version");
                }
                // a PATCH: the fields sent change, a null one stays as it was
                User user = target.user;
                user.firstName(or(change.getFirstName(), user.getFirstName())).lastName(or(change.getLastName(), user.getLastName()))
                        .email(or(change.getEmail(), user.getEmail())).telephoneNr(or(change.getTelephoneNr(), user.getTelephoneNr()))
                        .username(or(change.getUsername(), user.getUsername())).version(user.getVersion() + 1);
                return json(new JsonObject());
            }
            case "PUT password": {
                Body2 change = gson.fromJson(body, Body2.class);
                if (!target.password.equals(change.getOldPassword())) {
                    return error(400, "wrong_password");
                }
                if (change.getNewPassword() == null || change.getNewPassword().isEmpty()) {
                    return error(400, "bad_request");
                }
                target.password = change.getNewPassword();
                return ok();
            }
            case "GET photo":
                // no photo: an attachment with no data, which the app shows as none
                return json(target.photo != null ? target.photo : new Attachment());
            case "GET position":
                return target.position != null ? json(target.position) : error(404, "not_found");
            case "GET notifications": {
                UserNotifications states = new UserNotifications().notificationTypeIds(new ArrayList<>()).enabled(true);
                for (Map.Entry<Long, Boolean> state : target.notifications.entrySet()) {
                    if (state.getValue()) {
                        states.getNotificationTypeIds().add(state.getKey());
                    }
                }
                return json(states);
            }
            case "POST notifications": {
                PostUserNotification change = gson.fromJson(body, PostUserNotification.class);
                if (change.getNotificationTypeId() == null || !target.notifications.containsKey(change.getNotificationTypeId().longValue())) {
                    return error(400, "bad_request");
                }
                target.notifications.put(change.getNotificationTypeId().longValue(), Boolean.TRUE.equals(change.isEnabled()));
                return json(new JsonObject());
            }
            case "POST tokenmobile": {
                target.tokenMobile = gson.fromJson(body, Body33.class).getTokenMobile();
                return json(new Attachment());
            }
            case "GET locations":
                return json(target.locations);
            case "POST locations": {
                Body5 create = gson.fromJson(body, Body5.class);
                Location location = new Location().locationId(nextId++).description(create.getDescription())
                        .position(create.getPosition()).components(create.getComponents()).contacts(create.getContacts());
                target.locations.add(location);
                JsonObject created = new JsonObject();
                created.addProperty("location_id", location.getLocationId());
                return json(created);
            }
            case "GET orderprojects":
                return json(target.projects);
            case "POST orderprojects":
                return createProject(target, gson.fromJson(body, ProgrammedDelivery.class));
            case "GET voucherCredits":
                return json(target.credits);
            case "POST voucherCredits": {
                VoucherCodeModel code = gson.fromJson(body, VoucherCodeModel.class);
                VoucherModel voucher = voucherByCode(code.getVoucherCode());
                if (voucher == null) {
                    return error(404, "not_found");
                }
                for (UserVoucherCreditModel credit : target.credits) {
                    if (credit.getVoucher().getId().equals(voucher.getId())) {
                        return error(409, "already_added");
                    }
                }
                target.credits.add(new UserVoucherCreditModel().id(nextId++).voucher(voucher));
                return ok();
            }
            case "GET activeMMCampaigns":
                // the campaign runs for some user types; for the others there is none (no content)
                return seed.campaign != null && seed.campaignUserTypes.contains(target.user.getUserTypeId())
                        ? json(seed.campaign) : new Reply(204, null, null, null);
            default:
                break;
        }
        Matcher m;
        if ((m = match("^locations/(\\d+)$", rest)) != null) {
            Location location = null;
            for (Location l : target.locations) {
                if (l.getLocationId() == Long.parseLong(m.group(1))) {
                    location = l;
                }
            }
            if (location == null) {
                return error(404, "not_found");
            }
            if (method.equals("DELETE")) {
                target.locations.remove(location);
            } else if (method.equals("PATCH")) {
                // a PATCH: the fields sent change, a null one stays as it was
                Body6 change = gson.fromJson(body, Body6.class);
                location.description(or(change.getDescription(), location.getDescription()))
                        .position(or(change.getPosition(), location.getPosition()))
                        .components(or(change.getComponents(), location.getComponents()))
                        .contacts(or(change.getContacts(), location.getContacts()));
            } else {
                return error(405, "bad_args");
            }
            return json(new JsonObject());
        }
        if ((m = match("^orderprojects/(\\d+)/orders(?:/(\\d+))?$", rest)) != null) {
            List<OrderModelRe> orders = target.orders.get(Long.parseLong(m.group(1)));
            if (orders == null) {
                return error(404, "not_found");
            }
            if (m.group(2) == null) {
                return json(orders);
            }
            for (OrderModelRe order : orders) {
                if (order.getId() == Long.parseLong(m.group(2))) {
                    if (method.equals("GET")) {
                        return json(order);
                    }
                    OrderModelRe change = gson.fromJson(body, OrderModelRe.class);
                    // closing an order (status 2) is the change that the app sends
                    if (change.getOrderStatus() != null && change.getOrderStatus().getId() != null) {
                        order.setOrderStatus(new OrderProjectStatus().id(change.getOrderStatus().getId())
                                .description(change.getOrderStatus().getId() == 2 ? "Fechada" : "Aberta"));
                        order.setStatusDate(System.currentTimeMillis());
                    }
                    return ok();
                }
            }
            return error(404, "not_found");
        }
        if ((m = match("^deliveryprices/(\\d+)$", rest)) != null) {
            GetDelivery delivery = deliveries.get(Long.parseLong(m.group(1)));
            if (delivery == null || !Objects.equals(delivery.getUserId(), target.user.getUserId())) {
                return error(404, "not_found");
            }
            // the app sends the delivery's new total price
            Double price = gson.fromJson(body, PriceModel.class).getPrice();
            if (price != null) {
                delivery.setDeliveryPrice(round(price));
            }
            return ok();
        }
        return error(404, "not_found");
    }

    private Reply createProject(Account target, ProgrammedDelivery programmed) {
        OrderModel model = programmed.getOrderModel();
        if (model == null) {
            return error(400, "bad_request");
        }
        long projectId = nextId++;
        OrderProject project = new OrderProject();
        project.setId(projectId);
        project.setDescription(programmed.getDescription());
        project.setIdCostCenter(programmed.getIdCostCenter());
        project.setCreatedAt(System.currentTimeMillis());
        project.setStatusDate(project.getCreatedAt());
        project.setOrderProjectStatus(new OrderProjectStatus().id(1L).description("Aberto"));
        project.setOrderProjectType(new OrderProjectType().id(programmed.getIdOrderProjectType()).description("Programada"));
        // the order keeps what the app sent, under the springboot names; its dates become times
        JsonObject sent = gson.toJsonTree(model).getAsJsonObject();
        for (String date : new String[] {"startDate", "endDate", "createdAt", "updatedAt"}) {
            sent.remove(date);
        }
        OrderModelRe order = gson.fromJson(sent, OrderModelRe.class);
        order.setId(nextId++);
        order.setCreatedAt(project.getCreatedAt());
        order.setOrderProject(project);
        order.setOrderStatus(new OrderProjectStatus().id(1L).description("Aberta"));
        order.setStartDate(parseDate(model.getStartDate()));
        order.setEndDate(parseDate(model.getEndDate()));
        order.setIsRecurrent(model.isIsRecurrent());
        order.setOrderTypeRecurrent(new OrderProjectType().id(model.getIdOrderTypeRecurrent())
                .description(recurrence(model.getIdOrderTypeRecurrent())));
        for (PickupTime p : seed.pickupTimes) {
            if (p.getId().equals(model.getIdPickupTime())) {
                order.setPickupTime(new PickupTimeOrder().id(p.getId()).slot(slot(p.getDescription())));
            }
        }
        for (DeliveryTime d : seed.deliveryTimes) {
            if (d.getId().equals(model.getIdDeliveryTime())) {
                order.setDeliveryTime(new DeliveryTimeOrder().id(d.getId()).slot(slot(d.getDescription())));
            }
        }
        // each object carries its type, as the server's join does
        for (OrderObject object : order.getOrderObjects() != null ? order.getOrderObjects() : new ArrayList<OrderObject>()) {
            for (ObjectType type : seed.objectTypes) {
                if (type.getId().equals(object.getIdObjecType())) {
                    object.withObjectType(type);
                }
            }
        }
        project.setQtOfOrder(1L);
        target.projects.add(project);
        List<OrderModelRe> orders = new ArrayList<>();
        orders.add(order);
        target.orders.put(projectId, orders);
        programmed.setId(projectId);
        return json(programmed);
    }

    /** A slot "09:00-11:00" as the range that orders carry, "[09:00:00,11:00:00)". */
    private static String slot(String description) {
        String[] times = description.split("-");
        return "[" + times[0] + ":00," + times[1] + ":00)";
    }

    private static <T> T or(T value, T otherwise) {
        return value != null ? value : otherwise;
    }

    private static String recurrence(Long type) {
        return type == null ? "" : type == 2 ? "Semanal" : type == 4 ? "Mensal" : "Nunca";
    }

    private static Long parseDate(String date) {
        try {
            return date != null ? new java.text.SimpleDateFormat("yyyy-MM-dd").parse(date).getTime() : null;
        } catch (java.text.ParseException e) {
            return null;
        }
    }

    // ----- deliveries

    private Reply services(String origin, String destination, String onlyDefault) {
        // a service runs within one zone: none between zones, or outside them
        if (zoneOf(origin) == null || zoneOf(origin) != zoneOf(destination)) {
            return json(new ArrayList<>());
        }
        List<GeographicServiceModel> found = new ArrayList<>();
        for (GeographicServiceModel service : seed.services) {
            if (!"true".equals(onlyDefault) || Boolean.TRUE.equals(service.getDefault())) {
                found.add(service);
            }
        }
        return json(found);
    }

    private Zones zoneOf(String postalCode4) {
        for (Zones zone : seed.zones) {
            for (PostalCode code : zone.getPostalCodes()) {
                if (code.getPostalCode4().equals(postalCode4)) {
                    return zone;
                }
            }
        }
        return null;
    }

    private Reply createDelivery(Account me, NewDelivery newDelivery) {
        if (newDelivery == null || newDelivery.getOrigin() == null || newDelivery.getDestination() == null) {
            return error(400, "bad_request");
        }
        GetDelivery delivery = new GetDelivery();
        delivery.setDeliveryId(nextId++);
        delivery.setUserId(me.user.getUserId());
        delivery.setDeliveryStatusId(1L);
        delivery.setCreationDate(System.currentTimeMillis());
        delivery.setStatusDate(delivery.getCreationDate());
        delivery.setVersion(1L);
        estimate(delivery, newDelivery);
        deliveries.put(delivery.getDeliveryId(), delivery);
        return json(asDelivery(delivery));
    }

    /** Stops, objects, transport, distance, duration and price from what the app sent. */
    private void estimate(GetDelivery delivery, NewDelivery newDelivery) {
        delivery.setDeliveryReference(newDelivery.getDeliveryReference());
        delivery.setDeliveryTypeId(newDelivery.getDeliveryTypeId());
        delivery.setClient(newDelivery.getClient());
        delivery.setOrigin(waypoint(newDelivery.getOrigin()));
        List<Waypoint> middle = new ArrayList<>();
        for (NewWaypoint w : newDelivery.getWaypoints() != null ? newDelivery.getWaypoints() : new ArrayList<NewWaypoint>()) {
            middle.add(waypoint(w));
        }
        delivery.setWaypoints(middle);
        delivery.setDestination(waypoint(newDelivery.getDestination()));
        List<pt.ctt.d2.api.model.Object> objects = new ArrayList<>();
        double weight = 0, volume = 0;
        for (NewObject o : newDelivery.getObjects() != null ? newDelivery.getObjects() : new ArrayList<NewObject>()) {
            pt.ctt.d2.api.model.Object object = gson.fromJson(gson.toJson(o), pt.ctt.d2.api.model.Object.class);
            int quantity = object.getObjectQuantity() != null ? object.getObjectQuantity() : 1;
            weight += quantity * (object.getObjectWeight() != null ? object.getObjectWeight() : 0);
            for (ObjectType type : seed.objectTypes) {
                if (type.getId().equals(object.getObjectTypeId())) {
                    volume += quantity * (type.getVolume() != null ? type.getVolume() : 0);
                }
            }
            objects.add(object);
        }
        delivery.setObjects(objects);
        delivery.setTransportTypeId(newDelivery.getTransportTypeId() != null ? newDelivery.getTransportTypeId() : transportFor(volume, weight));
        List<Waypoint> stops = new ArrayList<>();
        stops.add(delivery.getOrigin());
        stops.addAll(middle);
        stops.add(delivery.getDestination());
        double metres = 0;
        for (int i = 1; i < stops.size(); i++) {
            metres += distance(stops.get(i - 1).getPosition(), stops.get(i).getPosition());
        }
        delivery.setDistance(Math.round(metres));
        delivery.setDuration(Math.round(metres / SPEED_METRES_PER_SECOND));
        delivery.setDeliveryPrice(round(PRICE_BASE + PRICE_PER_KM * metres / 1000 + PRICE_PER_KG * weight));
    }

    private Waypoint waypoint(NewWaypoint newWaypoint) {
        Waypoint waypoint = gson.fromJson(gson.toJson(newWaypoint), Waypoint.class);
        waypoint.setWaypointId(nextId++);
        waypoint.setWaypointStatusId(1L);
        return waypoint;
    }

    private Long transportFor(double volume, double weight) {
        for (TransportType type : seed.transportTypes) {
            if (type.getCapacity() >= volume && type.getMaxWeight() >= weight) {
                return type.getId();
            }
        }
        return seed.transportTypes.get(seed.transportTypes.size() - 1).getId();
    }

    private static double distance(Position a, Position b) {
        if (a == null || b == null || a.getLatitude() == null || b.getLatitude() == null) {
            return 0;
        }
        double dLat = Math.toRadians(b.getLatitude() - a.getLatitude());
        double dLng = Math.toRadians(b.getLongitude() - a.getLongitude());
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(a.getLatitude()))
                * Math.cos(Math.toRadians(b.getLatitude())) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371000 * 2 * Math.atan2(Math.sqrt(h), Math.sqrt(1 - h));
    }

    private static float round(double value) {
        return Math.round(value * 100) / 100f;
    }

    private Delivery asDelivery(GetDelivery delivery) {
        return gson.fromJson(gson.toJson(delivery), Delivery.class);
    }

    private Reply delivery(Account me, String method, String rest, GetDelivery delivery, String body) {
        long status = delivery.getDeliveryStatusId();
        switch (method + " " + rest) {
            case "GET ":
                return json(asDelivery(delivery));
            case "PUT ": {
                ChangeEstimate change = gson.fromJson(body, ChangeEstimate.class);
                if (status != 1) {
                    return error(405, "bad_args");
                }
                if (!Objects.equals(change.getVersion(), delivery.getVersion())) {
                    return error(409, "wrong_version");
                }
                estimate(delivery, change.getNewDelivery());
                delivery.setVersion(delivery.getVersion() + 1);
                return json(asDelivery(delivery));
            }
            case "PATCH ": {
                Body17 change = gson.fromJson(body, Body17.class);
                if (!Objects.equals(change.getVersion(), delivery.getVersion())) {
                    return error(409, "wrong_version");
                }
                long target = change.getDeliveryStatusId() != null ? change.getDeliveryStatusId() : -1;
                boolean allowed = (target == 2 && (status == 1 || status == 8))
                        || (target == 10 && (status == 1 || status == 2 || status == 8 || status == 12));
                if (!allowed) {
                    return error(405, "bad_args");
                }
                setStatus(delivery, target);
                return json(new JsonObject());
            }
            case "PUT payment-request": {
                DeliveryPaymentRequest request = gson.fromJson(body, DeliveryPaymentRequest.class);
                if (status != 1 && status != 12) {
                    return error(405, "bad_args");
                }
                if (request.getVersion() != null && !request.getVersion().equals(delivery.getVersion())) {
                    return error(409, "wrong_version");
                }
                setStatus(delivery, 12);
                String ticket = newToken();
                paymentTickets.put(ticket, delivery.getDeliveryId());
                lastPaymentRequest.put(me.user.getUserId(), delivery.getDeliveryId());
                return json(new InlineResponse20014().url("http://localhost:" + getPort() + "/erlang/payment/" + delivery.getDeliveryId() + "?ticket=" + ticket));
            }
            case "PATCH rating": {
                Body18 rating = gson.fromJson(body, Body18.class);
                if (status != 6 || delivery.getRatingCourier() != null) {
                    return error(405, "bad_args");
                }
                if (!Objects.equals(rating.getVersion(), delivery.getVersion())) {
                    return error(409, "wrong_version");
                }
                if (rating.getRatingCourier() == null || rating.getRatingCourier() < 0 || rating.getRatingCourier() > 5) {
                    return error(400, "bad_request");
                }
                delivery.setRatingCourier(rating.getRatingCourier());
                delivery.setRatingNotesCourier(rating.getRatingNotesCourier());
                ratings.put(delivery.getDeliveryId(), rating);
                delivery.setVersion(delivery.getVersion() + 1);
                return json(new JsonObject());
            }
            case "POST sharelinks": {
                String email = gson.fromJson(body, Body32.class).getShareEmail();
                if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                    return error(400, "bad_request");
                }
                shareEmails.put(delivery.getDeliveryId(), email);
                return json(new Attachment());
            }
            case "PUT voucher": {
                Body19 apply = gson.fromJson(body, Body19.class);
                VoucherModel voucher = voucherByCode(apply.getVoucherCode());
                if (voucher == null || seed.campaign == null || !seed.campaign.getId().equals(voucher.getIdCampaign())) {
                    return error(404, "not_found");
                }
                if (vouchersApplied.containsKey(delivery.getDeliveryId())) {
                    return error(405, "bad_args");
                }
                if (!Objects.equals(apply.getVersion(), delivery.getVersion())) {
                    return error(409, "wrong_version");
                }
                float discount = round(Math.min(delivery.getDeliveryPrice(), seed.deliveryVoucherDiscount));
                vouchersApplied.put(delivery.getDeliveryId(), voucher.getCode());
                delivery.setDeliveryPrice(round(delivery.getDeliveryPrice() - discount));
                delivery.setVersion(delivery.getVersion() + 1);
                return json(new InlineResponse20013().deliveryPriceDiscount(discount).version(delivery.getVersion()));
            }
            case "GET invoice": {
                if (status != 6) {
                    return error(404, "not_found");
                }
                String text = "Recibo do pedido " + delivery.getDeliveryId() + "\n"
                        + (delivery.getDeliveryReference() != null ? delivery.getDeliveryReference() + "\n" : "")
                        + "Distância: " + delivery.getDistance() + " m\nTotal: " + String.format("%.2f", delivery.getDeliveryPrice()) + " EUR\n";
                return json(new Attachment().mimetype("text/plain")
                        .base64Data(Base64.getEncoder().encodeToString(text.getBytes(StandardCharsets.UTF_8))));
            }
            default:
                return error(404, "not_found");
        }
    }

    private void setStatus(GetDelivery delivery, long status) {
        delivery.setDeliveryStatusId(status);
        delivery.setStatusDate(System.currentTimeMillis());
        delivery.setVersion(delivery.getVersion() + 1);
    }

    private VoucherModel voucher(Long id) {
        for (VoucherModel voucher : seed.vouchers) {
            if (voucher.getId().equals(id)) {
                return voucher;
            }
        }
        return null;
    }

    private VoucherModel voucherByCode(String code) {
        for (VoucherModel voucher : seed.vouchers) {
            if (voucher.getCode().equalsIgnoreCase(code != null ? code.trim() : "")) {
                return voucher;
            }
        }
        return null;
    }

    // ----- web pages

    private Reply externalLoginPage(String message) {
        return html("<h1>Entrar</h1>" + (message != null ? "<p>" + message + "</p>" : "")
                + "<form method=\"post\" action=\"/erlang/external/login\">"
                + "<input name=\"username\" placeholder=\"E-mail\"><input name=\"password\" type=\"password\">"
                + "<button type=\"submit\">Entrar</button></form>");
    }

    /** A right password leads to the app's /oauth2 address with a one-time code and token. */
    private Reply externalLogin(Map<String, String> fields) {
        Account account = accountByUsername(fields.get("username"));
        if (account == null || !account.password.equals(fields.get("password"))) {
            return externalLoginPage("E-mail ou palavra-passe errados.");
        }
        String code = "external";
        String token = newToken();
        externalGrants.put(code + ":" + token, account.user.getUserId());
        return new Reply(302, null, null, "http://localhost:" + getPort() + "/erlang/external/oauth2?code=" + code + "&token=" + token);
    }

    private Reply paymentPage(long deliveryId, String ticket) {
        GetDelivery delivery = deliveries.get(deliveryId);
        if (delivery == null || !Objects.equals(paymentTickets.get(ticket), deliveryId)) {
            return new Reply(404, "Pagamento desconhecido", "text/plain; charset=utf-8", null);
        }
        return html("<h1>Pagamento</h1><p>Pedido " + deliveryId + ": " + String.format("%.2f", delivery.getDeliveryPrice()) + " €</p>"
                + "<form method=\"post\" action=\"/erlang/payment/" + deliveryId + "\"><input type=\"hidden\" name=\"ticket\" value=\"" + ticket + "\">"
                + "<button type=\"submit\">Pagar</button></form>");
    }

    /** Paying moves the delivery to status 2; the page then links back to the app. */
    private Reply pay(long deliveryId, String ticket) {
        GetDelivery delivery = deliveries.get(deliveryId);
        if (delivery == null || !Objects.equals(paymentTickets.remove(ticket), deliveryId)) {
            return new Reply(404, "Pagamento desconhecido", "text/plain; charset=utf-8", null);
        }
        setStatus(delivery, 2);
        return html("<p>Pago.</p><a id=\"done\" href=\"" + seed.linkBase + "payment/done?delivery=" + deliveryId + "\">Voltar à aplicação</a>");
    }
}
