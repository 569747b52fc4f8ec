#!/usr/bin/env python3
"""Stand-in for the app's own backends (public API under /public, private API, legacy API and the
ticket page), for its OAuth sign-in server (a plain authorize/token stand-in, not a real identity
server) and for the Spotify Web API (token, artist top tracks, preview audio).
A replacement for tests and local runs only: one HTTPS server that picks the backend by the Host
header, keeps its state in memory, seeded from data.json, and changes it on each request."""
import argparse, base64, hashlib, http.server, json, os, re, secrets, ssl, struct, threading, time, uuid, zlib
from urllib.parse import parse_qs, urlencode, urlsplit

HOSTS = {"api.platform.example": "api", "tix.app.example": "tix",
         "accounts.spotify.com": "accounts", "api.spotify.com": "spotify"}
API = "https://api.platform.example"
PAGE = 20
S = {}                                    # the state, loaded from data.json in main()
CODES, TOKENS, REFRESH, SPOTIFY, IMAGES = {}, {}, set(), {}, {}
LOCK = threading.Lock()
TTL = int(os.environ.get("STUB_TOKEN_TTL", "3600"))


class Err(Exception):
    def __init__(self, code, msg):
        self.code, self.msg = code, msg


def png(w=8, h=8, rgb=b"\x33\x66\x99"):   # a plain coloured square for image URLs
    chunk = lambda t, d: struct.pack(">I", len(d)) + t + d + struct.pack(">I", zlib.crc32(t + d))
    raw = b"".join(b"\0" + rgb * w for _ in range(h))
    return (b"\x89PNG\r\n\x1a\n" + chunk(b"IHDR", struct.pack(">IIBBBBB", w, h, 8, 2, 0, 0, 0))
            + chunk(b"IDAT", zlib.compress(raw)) + chunk(b"IEND", b""))


def wav(seconds=1, rate=8000):            # silence, served as a track preview
    n = seconds * rate * 2
    return (b"RIFF" + struct.pack("<I", 36 + n) + b"WAVEfmt " + struct.pack("<IHHIIHH", 16, 1, 1, rate, rate * 2, 2, 16)
            + b"data" + struct.pack("<I", n) + b"\0" * n)


# ---- helpers over the state ----
def find(kind, id):
    return next((x for x in S[kind] if x["id"] == id), None) or fail(404, f"{kind[:-1]} not found")


def fail(code, msg):
    raise Err(code, msg)


def fest(id):                             # by collection id or current edition id
    return next((f for f in S["festivals"] if id in (f["id"], f["event_id"])), None) or fail(404, "festival not found")


def paged(r, items):
    p = int(r.q.get("page", 1))
    return items[(p - 1) * PAGE:p * PAGE]


def uid():
    return S["user"]["id"]


def person(pid):
    if S["user"] and pid == uid():
        return S["user"]
    return next((p for p in S["people"] if p["id"] == pid), {"id": pid, "display_name": "", "avatar_url": None})


def image(b64, prefix):                   # stores an uploaded Base64 image, returns its URL
    name = f"{prefix}-{uuid.uuid4()}.png"
    IMAGES[name] = base64.b64decode(b64)
    return f"{API}/img/{name}"


def all_timeslots():
    return [t for ts in S["timetable"].values() for t in ts]


def liked_festivals():
    return {"count": len(S["liked_festivals"]), "festival_ids": S["liked_festivals"]}


def liked_timeslots(ids):
    return {"count": len(ids), "timeslot_ids": ids}


def like_festival(r, id, on):                # kept by collection id: the app likes and matches by it
    e = fest(id)["id"]
    S["liked_festivals"] = [x for x in S["liked_festivals"] if x != e] + ([e] if on else [])
    return liked_festivals()


def like_timeslot(r, id, on):
    any(t["id"] == id for t in all_timeslots()) or fail(404, "timeslot not found")
    S["liked_timeslots"] = [x for x in S["liked_timeslots"] if x != id] + ([id] if on else [])
    return liked_timeslots(S["liked_timeslots"])


def search(r):
    name = r.q.get("name", "").lower()
    return paged(r, sorted([f for f in S["festivals"] if name in f["name"].lower()], key=lambda f: f["name"].lower()))


def camp_members(r, id):                  # members of the user's camps who liked this timeslot
    ids = {m for c in my_camps() for m in c["members"] if m != uid()}
    return [{"id": p["id"], "display_name": p["display_name"], "avatar_url": p["avatar_url"]}
            for p in S["people"] if p["id"] in ids and id in p.get("liked_timeslots", [])]


# ---- user ----
def update_user(r, id):
    id == uid() or fail(403, "not your user")
    u = S["user"]
    for k in ("display_name", "description"):
        if r.json.get(k) is not None:
            u[k] = r.json[k]
    if r.json.get("avatar_image"):
        u["avatar_url"] = image(r.json["avatar_image"], "avatar")
    return u


def register_device(r):
    S["user"]["fcm_token"] = r.json.get("deviceId")
    return 204, None


def delete_user(r):
    me = uid()
    for c in list(S["camps"]):
        if c["owner"]["id"] == me:
            delete_camp_tree(c["id"])
        elif me in c["members"]:
            c["members"].remove(me)
    S.update(user=None, liked_festivals=[], liked_timeslots=[], wallet=[])
    TOKENS.clear(), REFRESH.clear()
    return 204, None


def import_data(r):
    for f in r.json.get("festival_ids") or []:
        like_festival(r, f, True)
    for t in r.json.get("slot_ids") or []:
        like_timeslot(r, t, True)
    return 204, None


# ---- wallet and ticket page ----
TICKET_KEYS = ("id", "secret", "ticket_name", "barcode", "status", "name", "first_name", "last_name", "real_price",
               "category_ref", "category_name", "transaction_id", "currency")
EVENT_KEYS = ("id", "name", "start", "end", "image", "location_name", "location_street", "location_postal",
              "location_city", "location_country")


def ticket_out(t):
    return {**{k: t.get(k) for k in TICKET_KEYS}, "event": {k: t["event"].get(k) for k in EVENT_KEYS}}


def claim(r):
    t = next((t for t in S["tickets"] if t["id"] == r.json.get("id")), None)
    t and t["secret"] == r.json.get("secret") or fail(404, "ticket not found")
    if t["id"] not in S["wallet"]:
        S["wallet"].append(t["id"])
    return ticket_out(t)


def ticket_page(r, code, secret):
    t = next((t for t in S["tickets"] if code in (t["id"], t["barcode"]) and t["secret"] == secret), None)
    if not t:
        return 404, b"<html><body>Ticket not found</body></html>", "text/html"
    e = t["event"]
    ticket = {"_id": t["id"], "sellerId": t["seller_id"], "name": t["name"], "firstname": t["first_name"],
              "lastname": t["last_name"], "email": t["email"], "eventId": e["id"], "ticketName": t["ticket_name"],
              "currency": t["currency"], "realPrice": t["real_price"], "status": t["status"], "secret": t["secret"],
              "barcode": t["barcode"], "transactionId": t["transaction_id"]}
    event = {"_id": e["id"], "name": e["name"], "start": e["start"] + "Z", "end": e["end"] + "Z", "image": e["image"],
             "description": json.dumps([{"type": "paragraph", "children": [{"text": e["description"]}]}]),
             "location": {"locationName": e["location_name"], "locationCity": e["location_city"],
                          "locationPostal": e["location_postal"], "locationCountry": e["location_country"],
                          "locationStreet": e["location_street"]}}
    data = json.dumps({"props": {"pageProps": {"ticket": ticket, "event": event}}, "page": "/ticket/[code]/[secret]"})
    html = (f'<!DOCTYPE html><html><head><title>{t["ticket_name"]}</title></head><body><div id="__next"></div>'
            f'<script id="__NEXT_DATA__" type="application/json">{data}</script></body></html>')
    return 200, html.encode(), "text/html; charset=utf-8"


# ---- camps, members, trips, lists, items ----
def my_camps():
    return [c for c in S["camps"] if uid() in c["members"]]


def my_camp(id):
    c = find("camps", id)
    return c if uid() in c["members"] else fail(404, "camp not found")


def camp_out(c):
    return {k: c[k] for k in ("id", "name", "owner", "invitation_code", "description", "avatar_url")}


def member_out(pid):
    p = person(pid)
    return {"id": p["id"], "display_name": p["display_name"], "avatar_url": p["avatar_url"]}


def camp_input(r, c):
    name = (r.json.get("name") or c.get("name") or "").strip()
    name or fail(422, "name missing")
    any(o["name"].lower() == name.lower() and o is not c for o in my_camps()) and fail(422, "name already exists")
    c["name"] = name
    if r.json.get("description") is not None:
        c["description"] = r.json["description"]
    if r.json.get("avatar_image"):
        c["avatar_url"] = image(r.json["avatar_image"], "camp")
    return c


def create_camp(r):
    c = camp_input(r, {"id": str(uuid.uuid4()), "owner": {"id": uid()}, "invitation_code": str(uuid.uuid4()),
                       "description": "", "avatar_url": None, "members": [uid()]})
    S["camps"].append(c)
    return camp_out(c)


def update_camp(r, id):
    c = my_camp(id)
    c["owner"]["id"] == uid() or fail(403, "only the owner edits a camp")
    return camp_out(camp_input(r, c))


def delete_camp(r, id):                   # the owner deletes the camp, a member leaves it
    c = my_camp(id)
    delete_camp_tree(id) if c["owner"]["id"] == uid() else c["members"].remove(uid())
    return 204, None


def delete_camp_tree(id):
    for t in [t for t in S["trips"] if t["camp"] == id]:
        delete_trip_tree(t["id"])
    S["camps"] = [c for c in S["camps"] if c["id"] != id]


def join_camp(r, code):
    c = next((c for c in S["camps"] if c["invitation_code"] == code), None) or fail(404, "camp not found")
    if uid() not in c["members"]:
        c["members"].append(uid())
    return camp_out(c)


def remove_member(r, id, mid):
    c = my_camp(id)
    mid in c["members"] or fail(404, "member not found")
    uid() in (c["owner"]["id"], mid) or fail(403, "only the owner removes others")
    c["members"].remove(mid)
    return 204, None


def trip_out(t):
    f = fest(t["festival"])
    return {**t, "festival": {"id": f["event_id"], "collection_id": f["id"], "name": f["name"]}}


def trips(r, id):
    my_camp(id)
    return [trip_out(t) for t in S["trips"] if t["camp"] == id]


def create_trip(r, id):
    my_camp(id)
    f = fest(r.json.get("festival_id") or r.json.get("festival") or "")
    t = {"id": str(uuid.uuid4()), "camp": id, "owner": uid(), "festival": f["event_id"],
         "created_at": time.strftime("%Y-%m-%dT%H:%M:%SZ", time.gmtime()), "state": "planned"}
    S["trips"].append(t)
    return trip_out(t)


def delete_trip(r, id):
    t = find("trips", id)
    uid() in (t["owner"], find("camps", t["camp"])["owner"]["id"]) or fail(403, "only the owner deletes a trip")
    delete_trip_tree(id)
    return 200, None                       # the app (TripViewModel.delete) takes only 200 as deleted


def delete_trip_tree(id):
    for l in [l for l in S["lists"] if l["trip"] == id]:
        delete_list(None, l["id"])
    S["trips"] = [t for t in S["trips"] if t["id"] != id]


def items_of(lid):
    return [{k: i[k] for k in ("id", "title", "checked")} for i in S["items"] if i["list"] == lid]


def list_out(l):
    items = items_of(l["id"])
    done = sum(i["checked"] for i in items)
    return {"id": l["id"], "title": l["title"], "owner": l["owner"], "checked": bool(items) and done == len(items),
            "item_count": len(items), "checked_count": done, "unchecked_count": len(items) - done,
            "created_at": l["created_at"]}


def list_input(r, l):
    title = (r.json.get("title") or "").strip()
    title or fail(422, "title missing")
    any(o["title"].lower() == title.lower() and o["trip"] == l["trip"] and o is not l for o in S["lists"]) \
        and fail(422, "title already exists")
    l["title"] = title
    return l


def lists(r, tid):
    find("trips", tid)
    return [list_out(l) for l in S["lists"] if l["trip"] == tid]


def create_list(r, tid):
    find("trips", tid)
    l = list_input(r, {"id": str(uuid.uuid4()), "trip": tid, "owner": uid(),
                       "created_at": time.strftime("%Y-%m-%dT%H:%M:%SZ", time.gmtime())})
    S["lists"].append(l)
    return list_out(l)


def delete_list(r, id):
    find("lists", id)
    S["items"] = [i for i in S["items"] if i["list"] != id]
    S["lists"] = [l for l in S["lists"] if l["id"] != id]
    return 204, None


def check_list(r, id, on):
    find("lists", id)
    for i in S["items"]:
        if i["list"] == id:
            i["checked"] = on
    return list_out(find("lists", id))


def item(lid, iid):
    i = find("items", iid)
    return i if i["list"] == lid else fail(404, "item not found")


def create_item(r, lid):
    find("lists", lid)
    (r.json.get("title") or "").strip() or fail(422, "title missing")
    S["items"].append({"id": str(uuid.uuid4()), "list": lid, "title": r.json["title"].strip(), "checked": False})
    return items_of(lid)


def set_item(r, lid, iid, **kv):
    item(lid, iid).update(kv or {"title": (r.json.get("title") or "").strip() or fail(422, "title missing")})
    return items_of(lid)


def delete_item(r, lid, iid):
    S["items"].remove(item(lid, iid))
    return 204, None


# ---- OAuth sign-in stand-in ----
def authorize(r):
    q = r.q
    q.get("client_id") and q.get("redirect_uri") or fail(400, "invalid_request")
    code = secrets.token_urlsafe(24)
    CODES[code] = q
    back = {"code": code, **({"state": q["state"]} if "state" in q else {})}
    sep = "&" if "?" in q["redirect_uri"] else "?"
    return 302, None, None, {"Location": q["redirect_uri"] + sep + urlencode(back)}


def token(r):
    f = r.form
    if f.get("grant_type") == "authorization_code":
        c = CODES.pop(f.get("code", ""), None) or fail(400, "invalid_grant")
        if c.get("code_challenge"):
            v = f.get("code_verifier", "")
            if c.get("code_challenge_method", "plain") == "S256":
                v = base64.urlsafe_b64encode(hashlib.sha256(v.encode()).digest()).rstrip(b"=").decode()
            v == c["code_challenge"] or fail(400, "invalid_grant")
        if S["user"] is None:              # signing in after the account was deleted makes a new one
            S["user"] = {**SEED_USER, "id": str(uuid.uuid4()), "avatar_url": None, "fcm_token": None}
        refresh = secrets.token_urlsafe(32)
    elif f.get("grant_type") == "refresh_token":
        refresh = f.get("refresh_token", "")
        refresh in REFRESH or fail(400, "invalid_grant")
    else:
        fail(400, "unsupported_grant_type")
    access = secrets.token_urlsafe(32)
    TOKENS[access] = time.time() + TTL
    REFRESH.add(refresh)
    return {"access_token": access, "token_type": "Bearer", "expires_in": TTL, "refresh_token": refresh}


# ---- Spotify stand-in ----
def spotify_token(r):
    try:
        cid, _, sec = base64.b64decode(r.headers.get("Authorization", "")[6:]).decode().partition(":")
    except ValueError:
        cid = sec = ""
    r.headers.get("Authorization", "").startswith("Basic ") and cid and sec or fail(401, "invalid_client")
    r.form.get("grant_type") == "client_credentials" or fail(400, "unsupported_grant_type")
    t = secrets.token_urlsafe(32)
    SPOTIFY[t] = time.time() + 3600
    return {"access_token": t, "token_type": "Bearer", "expires_in": 3600}


def top_tracks(r, artist):
    artist in S["spotify"] or fail(404, "non existing id")
    return {"tracks": [{"id": t["id"], "name": t["name"], "artists": t["artists"], "album": t["album"],
                        "preview_url": f"https://api.spotify.com/preview/{t['id']}.wav" if t["preview"] else None}
                       for t in S["spotify"][artist]]}


def preview(r, id):
    any(t["id"] == id and t["preview"] for ts in S["spotify"].values() for t in ts) or fail(404, "no preview")
    return 200, WAV, "audio/wav"


# ---- the one handler table: (host, method, path pattern, handler, auth: None | "user" | "spotify") ----
ID = "([^/]+)"
ROUTES = [
    # public API
    ("api", "GET", "/public/app/banner", lambda r: S["banners"], None),
    ("api", "GET", "/public/festival/search", search, None),
    ("api", "GET", f"/public/festival/{ID}/current", lambda r, i: fest(i), None),
    ("api", "GET", f"/public/festival/{ID}/current/faq", lambda r, i: paged(r, S["faq"].get(fest(i)["id"], [])), None),
    ("api", "GET", f"/public/festival/{ID}/current/partner", lambda r, i: S["partners"].get(fest(i)["id"], []), None),
    ("api", "GET", f"/public/festival/{ID}/current/timetable", lambda r, i: S["timetable"].get(fest(i)["id"], []), None),
    ("api", "GET", f"/public/festival/{ID}/current/timetable/enrich",
     lambda r, i: {"booking": S["bookings"].get(fest(i)["id"], [])}, None),
    ("api", "GET", f"/public/festival/{ID}/timeline", lambda r, i: paged(r, S["timeline"].get(fest(i)["id"], [])), None),
    ("api", "GET", "/img/([^/]+)", lambda r, n: (200, IMAGES.get(n) or PNG, "image/png"), None),
    # private API
    ("api", "GET", "/timeslots/liked", lambda r: liked_timeslots(S["liked_timeslots"]), "user"),
    ("api", "GET", f"/timeslots/liked/{ID}", lambda r, i: liked_timeslots(
        [t["id"] for t in S["timetable"].get(fest(i)["id"], []) if t["id"] in S["liked_timeslots"]]), "user"),
    ("api", "POST", "/user/delete", delete_user, "user"),
    ("api", "POST", "/user/import_data", import_data, "user"),
    ("api", "POST", "/user/test_push", lambda r: (204, None), "user"),
    ("api", "POST", "/wallet/claim", claim, "user"),
    ("api", "GET", "/wallet/fetch", lambda r: [ticket_out(find("tickets", t)) for t in S["wallet"]], "user"),
    # legacy API
    ("api", "GET", "/users/me", lambda r: S["user"], "user"),
    ("api", "GET", "/users", lambda r: [S["user"]] + [{k: p[k] for k in ("id", "display_name", "avatar_url")} for p in S["people"]], "user"),
    ("api", "PUT", f"/users/{ID}", update_user, "user"),
    ("api", "POST", "/user/device", register_device, "user"),
    ("api", "GET", "/festivals/liked", lambda r: liked_festivals(), "user"),
    ("api", "POST", f"/festivals/{ID}/like", lambda r, i: like_festival(r, i, True), "user"),
    ("api", "POST", f"/festivals/{ID}/unlike", lambda r, i: like_festival(r, i, False), "user"),
    ("api", "POST", f"/timeslots/{ID}/like", lambda r, i: like_timeslot(r, i, True), "user"),
    ("api", "POST", f"/timeslots/{ID}/unlike", lambda r, i: like_timeslot(r, i, False), "user"),
    ("api", "GET", f"/timeslot/{ID}/enrich/campmember", camp_members, "user"),
    ("api", "GET", "/camps", lambda r: [camp_out(c) for c in my_camps()], "user"),
    ("api", "POST", "/camps", create_camp, "user"),
    ("api", "PUT", f"/camps/{ID}", update_camp, "user"),
    ("api", "DELETE", f"/camps/{ID}", delete_camp, "user"),
    ("api", "POST", f"/camps/join/{ID}", join_camp, "user"),
    ("api", "GET", f"/camps/{ID}/members", lambda r, i: [member_out(m) for m in my_camp(i)["members"]], "user"),
    ("api", "DELETE", f"/camps/{ID}/members/{ID}", remove_member, "user"),
    ("api", "GET", f"/camps/{ID}/trips", trips, "user"),
    ("api", "POST", f"/camps/{ID}/trips", create_trip, "user"),
    ("api", "DELETE", f"/camptrips/{ID}", delete_trip, "user"),
    ("api", "GET", f"/camptrips/{ID}/lists", lists, "user"),
    ("api", "POST", f"/camptrips/{ID}/lists", create_list, "user"),
    ("api", "GET", f"/triplists/{ID}", lambda r, i: list_out(find("lists", i)), "user"),
    ("api", "PUT", f"/triplists/{ID}", lambda r, i: list_out(list_input(r, find("lists", i))), "user"),
    ("api", "DELETE", f"/triplists/{ID}", delete_list, "user"),
    ("api", "POST", f"/triplists/{ID}/check", lambda r, i: check_list(r, i, True), "user"),
    ("api", "POST", f"/triplists/{ID}/uncheck", lambda r, i: check_list(r, i, False), "user"),
    ("api", "GET", f"/triplists/{ID}/items", lambda r, i: items_of(find("lists", i)["id"]), "user"),
    ("api", "POST", f"/triplists/{ID}/items", create_item, "user"),
    ("api", "PUT", f"/triplists/{ID}/items/{ID}", set_item, "user"),
    ("api", "DELETE", f"/triplists/{ID}/items/{ID}", delete_item, "user"),
    ("api", "POST", f"/triplists/{ID}/items/{ID}/check", lambda r, l, i: set_item(r, l, i, checked=True), "user"),
    ("api", "POST", f"/triplists/{ID}/items/{ID}/uncheck", lambda r, l, i: set_item(r, l, i, checked=False), "user"),
    # sign-in stand-in
    ("api", "GET", "/oauth/authorize", authorize, None),
    ("api", "POST", "/oauth/token", token, None),
    # ticket page
    ("tix", "GET", f"/ticket/{ID}/{ID}", ticket_page, None),
    # Spotify
    ("accounts", "POST", "/api/token", spotify_token, None),
    ("spotify", "GET", f"/v1/artists/{ID}/top-tracks", top_tracks, "spotify"),
    ("spotify", "GET", r"/preview/([^/]+)\.wav", preview, None),
]


class Req:
    def __init__(self, h, body):
        self.headers = h.headers
        self.q = {k: v[0] for k, v in parse_qs(urlsplit(h.path).query).items()}
        self.form = {k: v[0] for k, v in parse_qs(body.decode("utf-8", "replace")).items()}
        try:
            self.json = json.loads(body) if body.strip().startswith((b"{", b"[")) else {}
        except ValueError:
            self.json = {}
        if not isinstance(self.json, dict):
            self.json = {}


def authorized(headers, auth):
    kind, _, tok = (headers.get("Authorization") or "").partition(" ")
    store = TOKENS if auth == "user" else SPOTIFY
    return kind.lower() == "bearer" and store.get(tok, 0) > time.time() and (auth != "user" or S["user"])


class Handler(http.server.BaseHTTPRequestHandler):
    protocol_version = "HTTP/1.1"

    def route(self):
        host = HOSTS.get((self.headers.get("Host") or "").split(":")[0].lower())
        path = urlsplit(self.path).path
        n = int(self.headers.get("Content-Length") or 0)
        r = Req(self, self.rfile.read(n) if n else b"")
        try:
            with LOCK:
                for h, method, pattern, fn, auth in ROUTES:
                    m = h == host and method == self.command and re.fullmatch(pattern, path)
                    if m:
                        if auth and not authorized(self.headers, auth):
                            fail(401, "unauthorized")
                        out = fn(r, *m.groups())
                        break
                else:
                    fail(404, "not found")
        except Exception as e:
            code, msg = (e.code, e.msg) if isinstance(e, Err) else (500, repr(e))
            out = code, {"error": {"status": code, "message": msg}} if host == "spotify" else {"error": msg}
        if not isinstance(out, tuple):
            out = 200, out
        status, body, ctype, headers = (out + (None, None))[:4]
        if body is not None and not isinstance(body, bytes):
            body, ctype = json.dumps(body).encode(), "application/json; charset=utf-8"
        self.send_response(status)
        for k, v in (headers or {}).items():
            self.send_header(k, v)
        if status == 401:
            self.send_header("WWW-Authenticate", 'Bearer realm="stub"')
        if body is not None:
            self.send_header("Content-Type", ctype)
        self.send_header("Content-Length", str(len(body or b"")))
        self.end_headers()
        self.wfile.write(body or b"")

    do_GET = do_POST = do_PUT = do_DELETE = route


class Server(http.server.ThreadingHTTPServer):
    def finish_request(self, request, client_address):   # TLS handshake in the request's own thread
        try:
            request.settimeout(60)
            request = self.ctx.wrap_socket(request, server_side=True)
            super().finish_request(request, client_address)
        except (ssl.SSLError, OSError):
            pass
        finally:
            request.close()


def main():
    global S, SEED_USER, PNG, WAV
    here = os.path.dirname(os.path.abspath(__file__))
    a = argparse.ArgumentParser(description=__doc__)
    a.add_argument("--port", type=int, default=int(os.environ.get("STUB_PORT", 443)))
    a.add_argument("--bind", default="127.0.0.1")
    a.add_argument("--cert", required=True)
    a.add_argument("--key", required=True)
    a.add_argument("--data", default=os.path.join(here, "data.json"))
    o = a.parse_args()
    with open(o.data) as f:
        S = json.load(f)
    SEED_USER, PNG, WAV = dict(S["user"]), png(), wav()
    server = Server((o.bind, o.port), Handler)
    server.ctx = ssl.SSLContext(ssl.PROTOCOL_TLS_SERVER)
    server.ctx.load_cert_chain(o.cert, o.key)
    print(f"stub server on https://{o.bind}:{o.port} for {', '.join(HOSTS)}", flush=True)
    server.serve_forever()


if __name__ == "__main__":
    main()
