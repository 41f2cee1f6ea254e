#!/usr/bin/env python3
"""Stand-in for the app's backend (not part of this project): a small HTTP server that answers the
paths of the app's Retrofit interfaces from its own data (seed.json), on 127.0.0.1.

It checks what the app's ApiFactory sends: `Authorization` Basic (getU:getUP) or an HS256 JWT
(signed with getNewSKey, api_token getNewApiToken), and `x-api-key` issued by its own
`oauth2/token` (client getOAuth2ClientId/getClientSecrete). The values come from the settings file
that the native stand-ins read (stubs/native/settings.properties or $ENTERTAINER_STUB_SETTINGS).
AES-wrapped "params" are opened with the getDE test key. Sessions come from sign-in.

    python3 stubs/server/server.py --port 8765 [--data seed.json] [--settings FILE]
"""
import argparse
import base64
import copy
import hashlib
import hmac
import json
import os
import re
import secrets
import sys
import threading
import time
import urllib.parse
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer

sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
import aes  # noqa: E402

HERE = os.path.dirname(os.path.abspath(__file__))
PREFIXES = ("ent", "lambda", "analytics", "search", "captcha", "travel", "prefs", "gami", "checkout",
            "wallet", "savings", "dr", "dc", "gdpr", "hww", "share")


def load_settings(path):
    raw = {}
    with open(path) as f:
        for line in f:
            line = line.rstrip("\r\n")
            if line and not line.startswith("#") and "=" in line:
                k, v = line.split("=", 1)
                raw.setdefault(k, v)

    def expand(v, depth=0):
        return re.sub(r"\$\{([^}]*)\}", lambda m: expand(raw.get(m.group(1), ""), depth + 1) if depth < 8 else "", v)
    return {k: expand(v) for k, v in raw.items()}


class Fail(Exception):
    def __init__(self, status, message, code=None, **extra):
        super().__init__(message)
        self.status, self.message, self.code, self.extra = status, message, code or status, extra


class Ctx:
    """One request: merged parameters, the signed-in user (if any), the path prefix."""
    def __init__(self, server, prefix, path, params, user, token):
        self.s, self.prefix, self.path, self.p, self.user, self.token = server, prefix, path, params, user, token
        self.args = {}

    def get(self, *names, default=""):
        for n in names:
            v = self.p.get(n)
            if v not in (None, ""):
                return v
        return default

    def need(self, *names):
        v = self.get(*names)
        if v == "":
            raise Fail(422, "%s is required" % names[0])
        return v

    def int(self, *names, default=0):
        try:
            return int(float(self.get(*names, default=default)))
        except (TypeError, ValueError):
            raise Fail(422, "%s must be a number" % names[0])

    def ids(self, *names):
        v = self.get(*names, default=[])
        if isinstance(v, str):
            v = json.loads(v) if v.startswith("[") else [x for x in v.split(",") if x]
        if not isinstance(v, list):
            v = [v]
        return [int(x) for x in v]

    @property
    def me(self):
        if not self.user:
            raise Fail(403, "Your session has expired, please sign in again", 403)
        return self.user


ROUTES = []


def route(*paths, session=False, prefix=None):
    def deco(fn):
        for p in paths:
            ROUTES.append((re.compile("^" + re.sub(r"\{(\w+)\}", r"(?P<\1>[^/]+)", p.rstrip("/")) + "/?$"), prefix, session, fn))
        return fn
    return deco


class Backend:
    def __init__(self, data_path, settings):
        self.st = settings
        with open(data_path) as f:
            self.db = json.load(f)
        self.lock = threading.RLock()
        self.sessions = {}
        self.otps = {}
        self.resets = {}
        for k in ("favourites", "redemptions", "pings", "families", "carts", "orders", "consents", "seen_stories",
                  "searches", "notify", "records", "locations_saved", "bookings", "recent_hotels"):
            self.db.setdefault(k, [] if k not in ("favourites", "carts", "consents", "seen_stories") else {})
        self.de_key, self.de_iv = self._key(settings.get("getDE", ""))
        self.pin_key, self.pin_iv = self._key(settings.get("getDEP", ""))

    @staticmethod
    def _key(value):
        # ApisEncryptionUtils: key = part before "@" without its first 3 chars, IV = part after "@"
        if "@" not in value:
            return None, None
        k, iv = value.split("@", 1)
        return k[3:].encode(), iv.encode()

    def next_id(self, items, key="id"):
        return max([int(i.get(key, 0)) for i in items] + [0]) + 1

    # --- data helpers ---
    def user_by(self, **kw):
        for u in self.db["users"]:
            if all(str(u.get(k, "")).lower() == str(v).lower() for k, v in kw.items()):
                return u
        return None

    def find(self, table, ident):
        return next((r for r in self.db[table] if str(r["id"]) == str(ident)), None)

    def user_json(self, u, token=None):
        out = {k: v for k, v in u.items() if k not in ("password",)}
        # the app's member codes (UserSession): 1 non-member, 2 member (a trial too), 4 expired
        out.update({"member_type": MEMBER_CODES.get(u.get("member_type"), "1")})
        out.update({"user_id": str(u["user_id"]), "first_name": u.get("firstname"), "last_name": u.get("lastname"),
                    "session_token": token or "", "is_phone_verified": 1 if u.get("mobile_phone_verified") else 0,
                    "redemptionsCount": str(len([r for r in self.db["redemptions"] if r["user_id"] == u["user_id"]])),
                    "savings": str(sum(r["savings"] for r in self.db["redemptions"] if r["user_id"] == u["user_id"]))})
        return out

    def outlet_json(self, o, user=None):
        m = self.find("merchants", o["merchant_id"]) or {}
        favs = self.db["favourites"].get(str(user["user_id"]), []) if user else []
        offers = [f for f in self.db["offers"] if f["merchant_id"] == m.get("id")]
        out = dict(o)
        out.update({"merchant_name": m.get("name"), "categories": [m.get("category")],
                    "merchant_categories": [m.get("category")], "is_redeemable": bool(offers),
                    "is_favourite": 1 if m.get("id") in favs else 0,
                    "merchant": {k: m.get(k) for k in ("id", "name", "category", "cuisine", "logo_url", "description")}})
        out["merchant"]["categories"] = [m.get("category")]
        return out

    def offer_json(self, f, user=None):
        used = len([r for r in self.db["redemptions"] if user and r["user_id"] == user["user_id"] and r["offer_id"] == f["id"]])
        out = {k: v for k, v in f.items()}
        out.update({"offer_id": f["id"], "quantity_redeemable": max(f.get("quantity", 1) - used, 0),
                    "is_redeemable": f.get("quantity", 1) > used, "savings_estimate": f.get("savings", 0),
                    "redemption_method": "pin", "is_pingable": f.get("shareable", True),
                    "m_hhs": self.wrap_pin(self.find("merchants", f["merchant_id"]).get("pin", ""))})
        return out

    def wrap_pin(self, pin):
        if not self.pin_key or not pin:
            return ""
        return base64.b64encode(aes.encrypt(self.pin_key, self.pin_iv, pin.encode())).decode()

    def open_params(self, enc):
        if not self.de_key:
            raise Fail(400, "params cannot be read: no getDE in settings")
        enc = enc.replace("-", "+").replace("_", "/").replace(",", "=").replace("\\n", "\n")
        try:
            return json.loads(aes.decrypt(self.de_key, self.de_iv, base64.b64decode(enc)).decode())
        except Exception:
            raise Fail(400, "params could not be decrypted")


MEMBER_CODES = {"non_member": "1", "member": "2", "trial": "2", "expired": "4"}


def ok(data=None, message="success", **extra):
    body = {"http_response": 200, "code": 200, "success": True, "cmd": "", "message": message, "title": ""}
    if data is not None:
        body["data"] = data
    body.update(extra)
    return body


def paged(ctx, items):
    offset, size = ctx.int("offset", default=0), ctx.int("page_size", "limit", default=20) or 20
    return items[offset:offset + size], offset, size


# ---------------------------------------------------------------- OAuth2 (x-api-key)
@route("oauth2/token")
def oauth_token(ctx):
    st = ctx.s.st
    if ctx.get("grant_type") != "client_credentials" or ctx.get("client_id") != st.get("getOAuth2ClientId") \
            or ctx.get("client_secret") != st.get("getClientSecrete"):
        raise Fail(401, "invalid client")
    exp = int(time.time()) + 3600
    body = "%d.%s" % (exp, secrets.token_hex(8))
    sig = hmac.new(st["getClientSecrete"].encode(), body.encode(), hashlib.sha256).hexdigest()
    return {"access_token": body + "." + sig, "token_type": "Bearer", "expires_in": 3600,
            "scope": ctx.get("scope")}


def api_key_valid(st, key):
    try:
        exp, nonce, sig = key.split(".")
        good = hmac.new(st["getClientSecrete"].encode(), (exp + "." + nonce).encode(), hashlib.sha256).hexdigest()
        return hmac.compare_digest(good, sig) and int(exp) > time.time()
    except (ValueError, KeyError):
        return False


def check_jwt(st, token):
    try:
        h, p, sig = token.split(".")
        want = base64.urlsafe_b64encode(hmac.new(st["getNewSKey"].encode(), (h + "." + p).encode(),
                                                 hashlib.sha256).digest()).rstrip(b"=").decode()
        claims = json.loads(base64.urlsafe_b64decode(p + "=" * (-len(p) % 4)))
        if hmac.compare_digest(want, sig) and claims.get("api_token") == st.get("getNewApiToken"):
            return claims
    except (ValueError, KeyError):
        pass
    return None


# ---------------------------------------------------------------- sign-in and start
@route("configs")
def configs(ctx):
    data = copy.deepcopy(ctx.s.db.get("configs", {}))
    host = ctx.s.st.get("host", "")

    def fill(v):
        if isinstance(v, str):
            return v.replace("${host}", host)
        if isinstance(v, dict):
            return {k: fill(x) for k, x in v.items()}
        return [fill(x) for x in v] if isinstance(v, list) else v
    data = fill(data)
    loc = ctx.s.find("locations", ctx.get("location_id", default=1))
    if loc:
        data["location"] = location_json(ctx.s, loc)
        data["currency"] = loc["currency"]
        data["categories"] = [{"name": t["title"], "api_name": t["title"], "tile_id": int(t["tile_id"]),
                               "category_id": t["category_id"], "deep_link": t["deep_link"],
                               "section_identifier": t["section_identifier"]} for t in category_tiles(ctx.s, loc["id"])[:-1]]
    data["default_currency_after_registration"] = [{"location_id": l["id"], "currency": l["currency"]}
                                                   for l in ctx.s.db["locations"]]
    return ok(data)


def new_session(s, u):
    token = secrets.token_hex(16)
    with s.lock:
        s.sessions[token] = u["user_id"]
    return token


@route("sessions")
def sign_in(ctx):
    email, password = ctx.need("email").strip(), ctx.get("password")
    u = ctx.s.user_by(email=email)
    if not u:
        raise Fail(404, "No account is registered with %s" % email, 404)
    if not password or not hmac.compare_digest(u["password"], password):
        raise Fail(401, "The e-mail or password you entered is incorrect", 401)
    token = new_session(ctx.s, u)
    return ok({"user": ctx.s.user_json(u, token), "is_user_exist": True, "is_new_user": False,
               "show_otp": False}, message="success")


@route("social/authentication")
def social_sign_in(ctx):
    email = ctx.need("email")
    ctx.need("social_platform_authentication_token")
    u = ctx.s.user_by(email=email)
    if not u and ctx.get("associate_social_identity") != "false":
        return ok({"is_new_user": True, "is_user_exist": False,
                   "new_user": {"first_name": ctx.get("firstname"), "last_name": ctx.get("lastname"), "email": email}})
    if not u:  # the social completion screen (no association asked) creates the account with the names it confirmed
        with ctx.s.lock:
            u = {"user_id": ctx.s.next_id(ctx.s.db["users"], "user_id"), "email": email, "password": "",
                 "firstname": ctx.get("firstname"), "lastname": ctx.get("lastname"), "currency": "AED",
                 "member_type": "non_member", "is_freemium_user": 1, "smiles": 0, "mobile_phone": "",
                 "created_at": time.strftime("%Y-%m-%d"), "is_new_user": True}
            ctx.s.db["users"].append(u)
    token = new_session(ctx.s, u)
    return ok({"user": ctx.s.user_json(u, token), "is_user_exist": True, "show_otp": False})


@route("validate/email")
def validate_email(ctx):
    email = ctx.need("email").strip()
    if not re.match(r"^[^@\s]+@[^@\s]+\.[^@\s]+$", email):
        raise Fail(422, "Please enter a valid e-mail address")
    exists = ctx.s.user_by(email=email) is not None
    if exists:  # a known e-mail still needs its password: an error answer whose data says the user exists
        raise Fail(422, "Please enter your password", data={"is_user_exist": True, "message": "Please enter your password"})
    return ok({"is_user_exist": exists, "message": "No account with this e-mail"}, message="new_user")


@route("users")
def register(ctx):
    email = ctx.need("email").strip()
    pw = ctx.need("password")
    if not re.match(r"^[^@\s]+@[^@\s]+\.[^@\s]+$", email):
        raise Fail(422, "Please enter a valid e-mail address")
    if ctx.get("confirm_password") and ctx.get("confirm_password") != pw:
        raise Fail(422, "The passwords do not match")
    if len(pw) < 6:
        raise Fail(422, "The password must have at least 6 characters")
    with ctx.s.lock:
        if ctx.s.user_by(email=email):
            raise Fail(409, "An account with this e-mail already exists", 409)
        u = {"user_id": ctx.s.next_id(ctx.s.db["users"], "user_id"), "email": email, "password": pw,
             "firstname": ctx.get("firstname"), "lastname": ctx.get("lastname"),
             "date_of_birth": ctx.get("date_of_birth"), "nationality": ctx.get("nationality"),
             "country_of_residence": ctx.get("country_of_residence"), "gender": ctx.get("gender"),
             "currency": ctx.get("currency", default="AED"), "member_type": "non_member", "is_freemium_user": 1,
             "smiles": 0, "mobile_phone": "", "created_at": time.strftime("%Y-%m-%d"), "is_new_user": True}
        ctx.s.db["users"].append(u)
    token = new_session(ctx.s, u)
    return ok({"user": ctx.s.user_json(u, token), "show_otp": False}, message="Your account has been created")


@route("passwords")
def forgot_password(ctx):
    email = ctx.need("email")
    u = ctx.s.user_by(email=email)
    if not u:
        raise Fail(404, "No account is registered with %s" % email, 404)
    code = secrets.token_hex(4)
    ctx.s.resets[code] = u["user_id"]
    print("password reset code for %s: %s" % (email, code), file=sys.stderr)
    return ok({"is_sent": True, "message": "We have sent password reset instructions to %s" % email})


@route("change_password", session=True)
def change_password(ctx):
    u = ctx.me
    old = ctx.get("__o_p", "old_password", "current_password")
    new = ctx.need("__n_p", "new_password", "password")
    if old and not hmac.compare_digest(u["password"], old):
        raise Fail(401, "The current password is incorrect", 401)
    if len(new) < 6:
        raise Fail(422, "The password must have at least 6 characters")
    u["password"] = new
    return ok({"message": "Your password has been updated"}, message="Your password has been updated")


@route("resend_email")
def resend_email(ctx):
    email = ctx.need("email")
    if not ctx.s.user_by(email=email):
        raise Fail(404, "No account is registered with %s" % email, 404)
    return ok({"message": "We have sent the e-mail again to %s" % email})


@route("otp/send")
def otp_send(ctx):
    phone = ctx.need("mobile_phone", "phone", "mobile_number", "mobile_no", "phone_number")
    code = "%04d" % secrets.randbelow(10000)
    ctx.s.otps[re.sub(r"\D", "", phone)] = (code, time.time() + 300)
    print("OTP for %s: %s" % (phone, code), file=sys.stderr)
    # no SMS here: the stand-in hands the code back so a run can enter it
    return ok({"message": "A code has been sent to %s" % phone, "otp": code})


@route("otp/verify")
def otp_verify(ctx):
    phone = re.sub(r"\D", "", ctx.need("mobile_phone", "phone", "mobile_number", "mobile_no", "phone_number"))
    code = ctx.need("otp", "code", "verification_code", "otp_code")
    want = ctx.s.otps.get(phone)
    if not want or want[1] < time.time() or want[0] != str(code):
        raise Fail(422, "The code is incorrect or has expired")
    del ctx.s.otps[phone]
    if ctx.user:
        ctx.user["mobile_phone"], ctx.user["mobile_phone_verified"] = "+" + phone, True
    return ok({"message": "Your number has been verified"})


@route("session/logout", session=True)
def logout(ctx):
    with ctx.s.lock:
        ctx.s.sessions.pop(ctx.token, None)
    return ok(message="You have been signed out")


@route("user/account/info", session=True)
def account_info(ctx):
    return ok({"account_deletion_status": False, "delete_account_button_title": "Delete account",
               "deletion_in_process_message": ""})


@route("user/get/profile", session=True)
def profile(ctx):
    return ok({"user": ctx.s.user_json(ctx.me, ctx.token)})


@route("users/{user_id}", session=True)
def update_user(ctx):
    u = ctx.me
    if str(u["user_id"]) != ctx.args["user_id"]:
        raise Fail(422, "You can only change your own profile")
    for k in ("firstname", "lastname", "nationality", "date_of_birth", "gender", "country_of_residence"):
        if ctx.get(k):
            u[k] = ctx.get(k)
    return ok({"user": ctx.s.user_json(u, ctx.token)}, message="Your profile has been updated")


@route("user/account/delete", session=True)
def delete_account(ctx):
    u = ctx.me
    with ctx.s.lock:
        ctx.s.db["users"].remove(u)
        for t in [t for t, uid in ctx.s.sessions.items() if uid == u["user_id"]]:
            del ctx.s.sessions[t]
    return ok({"account_deletion_status": True, "deletion_in_process_message": "Your account has been deleted"},
              message="Your account has been deleted")


@route("user/session/refresh", session=True)
def refresh(ctx):
    return ok([{"message": "Session of %s is valid" % ctx.me["email"]}])


@route("user/verify/access", session=True)
def verify_access(ctx):
    allowed = ctx.me.get("member_type") in ("member", "trial")
    return ok({"is_allowed": allowed, "pop_up_text": "" if allowed else "This needs a membership",
               "pop_up_button_text": "OK"})


@route("check-consent", session=True)
def check_consent(ctx):
    accepted = ctx.s.db["consents"].get(str(ctx.me["user_id"]))
    return ok({"is_consent_required": not accepted, "title": "Terms of use",
               "detail": "Please accept the terms to go on", "action_button_text": "Accept",
               "decline_button_text": "Decline", "privacy_policy_url": ctx.s.st.get("host", "") + "/privacy",
               "eula_url": ctx.s.st.get("host", "") + "/eula", "key_to_replace_urls": {}})


@route("accept-terms", session=True)
def accept_terms(ctx):
    ctx.s.db["consents"][str(ctx.me["user_id"])] = time.strftime("%Y-%m-%dT%H:%M:%S")
    return ok(message="Thank you for accepting the terms")


@route("pending_notifications", session=True)
def pending_notifications(ctx):
    u = ctx.me
    pings = [p for p in ctx.s.db["pings"] if p["recipient_email"].lower() == u["email"].lower() and p["status"] == "pending"]
    invites = [f for f in ctx.s.db["families"] for i in f["invites"] if i["email"].lower() == u["email"].lower() and i["status"] == "pending"]
    by_sender = {}
    for p in pings:
        by_sender.setdefault(p["sender_id"], []).append(p)
    offer_pings = [{"entry_id": str(ps[0]["id"]), "is_cheers": False, "userId": sid,
                    "userName": (ctx.s.user_by(user_id=sid) or {}).get("firstname"),
                    "offer_id": [p["offer_id"] for p in ps], "ping_id": [p["id"] for p in ps],
                    "title": "You received %d offer(s)" % len(ps)} for sid, ps in by_sender.items()]
    inv = family_invite_json(ctx.s, invites[0]) if invites else None
    return ok({"offer_pinging_pending": offer_pings, "pending_invite_id": inv["family_id"] if inv else 0,
               "pending_invite": {"identifier": inv["family_id"], "title": "Family invitation", "message": inv["message"],
                                  "accept_button_title": "Join", "reject_button_title": "Decline"} if inv else None})


@route("user/trial/rules", session=True)
def trial_rules(ctx):
    u = ctx.me
    eligible = not u.get("used_trial_membership") and u.get("member_type") != "member"
    return ok({"trial": {"title": "Try it free for 7 days", "is_expired": not eligible,
                         "message": "" if eligible else "You have already used your trial",
                         "button_title": "Start trial" if eligible else "", "section_list": []}})


@route("enable_trial_product", "activate_free_redemption_trial", session=True)
def enable_trial(ctx):
    u = ctx.me
    if u.get("used_trial_membership"):
        raise Fail(422, "The trial has already been used")
    u.update(used_trial_membership=1, using_trial="1", member_type="trial",
             membership_expiration_date=time.strftime("%Y-%m-%d", time.localtime(time.time() + 7 * 86400)))
    return ok({"message": "Your trial has started", "trial_product_status": 1,
               "trial_product_location_id": int(ctx.get("location_id", default=1))}, message="Your trial has started")


@route("user/activate_key", session=True)
def activate_key(ctx):
    key = ctx.need("vip_key", "key")
    k = next((k for k in ctx.s.db.get("vip_keys", []) if k["key"] == key), None)
    if not k or k.get("used_by"):
        raise Fail(422, "This key is not valid")
    k["used_by"] = ctx.me["user_id"]
    ctx.me["member_type"] = "member"
    return ok({"message": "Your key has been activated", "user_id": str(ctx.me["user_id"]), "code": 200,
               "is_product_unlocked": 1, "locationId": str(ctx.get("location_id", default=1))})


# ---------------------------------------------------------------- outlets, merchants, offers
def outlet_matches(s, o, ctx):
    m = s.find("merchants", o["merchant_id"]) or {}
    q = str(ctx.get("query", "query_text", "search_text", "q")).lower()
    cat = str(ctx.get("category")).lower()
    if q and q not in (o["name"] + " " + m.get("name", "") + " " + m.get("cuisine", "")).lower():
        return False
    if cat and cat not in ("all", "search") and cat != str(m.get("category", "")).lower():  # search: its filter screen names no category
        return False
    if ctx.get("merchant_id") and str(o["merchant_id"]) != str(ctx.get("merchant_id")):
        return False
    if ctx.get("location_id") and str(o.get("location_id")) != str(ctx.get("location_id")):
        return False
    cuisines = ctx.get("cuisine", default=[])  # a chosen filter option: one value or a list
    if cuisines and m.get("cuisine") not in (json.loads(cuisines) if str(cuisines).startswith("[") else cuisines if isinstance(cuisines, list) else [cuisines]):
        return False
    return True


@route("es_outlets", "personalize", "personalize_delivery", "outlets")
def outlets(ctx):
    s = ctx.s
    found = [o for o in s.db["outlets"] if outlet_matches(s, o, ctx)]
    lat, lng = ctx.get("lat", "__lat"), ctx.get("lng", "__lng")
    if lat and lng:
        try:
            la, ln = float(lat), float(lng)
            found.sort(key=lambda o: (o["lat"] - la) ** 2 + (o["lng"] - ln) ** 2)
        except ValueError:
            pass
    page, offset, size = paged(ctx, found)
    return ok({"outlets": [s.outlet_json(o, ctx.user) for o in page], "total_records": len(found),
               "outlets_count": len(page), "total_outlets_count": len(found), "offset": offset, "page_size": size,
               "records_in_current_page": len(page)})


@route("merchants/{merchant_id}")
def merchant_detail(ctx):
    s = ctx.s
    m = s.find("merchants", ctx.args["merchant_id"])
    if not m:
        raise Fail(404, "Merchant not found", 404)
    outs = [o for o in s.db["outlets"] if o["merchant_id"] == m["id"]]
    offers = [s.offer_json(f, ctx.user) for f in s.db["offers"] if f["merchant_id"] == m["id"]]
    data = {k: v for k, v in m.items() if k != "pin"}
    data.update({"outlets": [s.outlet_json(o, ctx.user) for o in outs], "merchant_categories": [m["category"]],
                 "sections": [{"identifier": "offers", "section_name": "Offers", "offers": [
                     {"section_name": "Offers", "offers_to_display": offers, "product_id": str(offers[0]["product_id"]) if offers else "",
                      "isEnabled": True}]}],
                 "is_payless_enabled": False, "cuisines": [m.get("cuisine")],
                 "is_favourite": m["id"] in s.db["favourites"].get(str(ctx.user["user_id"]), []) if ctx.user else False})
    # MerchantMenuBtnModel: the buttons MerchantDetailActivity's top menu acts on by type
    data["top_menu_button"] = [{"title": "Favourite", "type": "favourites", "is_favourite": str(data["is_favourite"]).lower()},
                               {"title": "Call", "type": "call", "value": outs[0]["telephone"] if outs else ""},
                               {"title": "Map", "type": "map"}, {"title": "Share", "type": "share"},
                               {"title": "About", "type": "about"}]
    return ok({"merchant": data})


@route("google/review")
def google_review(ctx):
    m = ctx.s.find("merchants", ctx.need("merchant_id", "merchantID"))
    revs = (m or {}).get("reviews", [])
    return ok({"reviews": revs, "rating": round(sum(r["rating"] for r in revs) / len(revs), 1) if revs else 0,
               "total_reviews": len(revs)})


@route("delivery_menu")
def delivery_menu(ctx):
    m = ctx.s.find("merchants", ctx.need("merchant_id", "merchantID"))
    items = [p for p in ctx.s.db.get("menu_items", []) if m and p["merchant_id"] == m["id"]]
    return ok({"menu": items, "merchant_id": m and m["id"]})


@route("destination-list", "locations", "country")
def locations(ctx):
    locs = [location_json(ctx.s, l) for l in ctx.s.db["locations"]]
    countries = sorted({l["country"] for l in locs})
    return ok({"locations": locs, "destination_list": locs,
               "countries": [{"id": i + 1, "name": c, "locations": [l["id"] for l in locs if l["country"] == c]}
                             for i, c in enumerate(countries)]}, location_version=str(len(locs)))


@route("user/checkin/detail", session=True)
def checkin(ctx):
    f = family_of(ctx.s, ctx.me)
    people = [ctx.s.user_by(user_id=m) or {} for m in (f["members"] if f else [ctx.me["user_id"]])]
    return ok({"check_in_message": "Show this screen at the entrance", "close_button_title": "Close",
               "check_in_family": [{"name": "%s %s" % (u.get("firstname", ""), u.get("lastname", "")),
                                    "membership_id_text": "Member %s" % u.get("user_id"),
                                    "expiry_text": "Valid until %s" % u.get("membership_expiration_date", ""),
                                    "tag_title": "Owner" if f and u.get("user_id") == f["owner"] else ""}
                                   for u in people]})


@route("smiles/purchase", session=True)
def smiles_purchase(ctx):
    u = ctx.me
    offer = ctx.s.find("offers", ctx.need("offer_id"))
    if not offer:
        raise Fail(404, "Offer not found", 404)
    cost = int(offer.get("smiles_price", 0))
    if u.get("smiles", 0) < cost:
        raise Fail(422, "You do not have enough smiles")
    u["smiles"] = u.get("smiles", 0) - cost
    ctx.s.db["records"].append({"type": "smiles_purchase", "user_id": u["user_id"], "offer_id": offer["id"]})
    msg = "Offer bought with %d smiles, %d left" % (cost, u["smiles"])
    return ok({"message": msg, "smiles_balance": u["smiles"]}, message=msg)


@route("booking_inquiry", "hotel/enquiry", "reservation/cancel", "bookings/cancel", session=True)
def bookings(ctx):
    u = ctx.me
    b = ctx.s.db["bookings"]
    if ctx.path.endswith("cancel"):
        bid = ctx.need("booking_id", "reservation_id", "id")
        rec = next((x for x in b if str(x["id"]) == str(bid) and x["user_id"] == u["user_id"]), None)
        if not rec:
            raise Fail(404, "Booking not found", 404)
        rec["status"] = "cancelled"
        return ok({"booking": rec}, message="Your booking has been cancelled")
    rec = {"id": ctx.s.next_id(b), "user_id": u["user_id"], "kind": ctx.path, "status": "requested",
           "merchant_id": ctx.get("merchant_id"), "outlet_id": ctx.get("outlet_id"), "date": ctx.get("date"),
           "guests": ctx.get("guests", "people"), "created": time.strftime("%Y-%m-%d %H:%M:%S")}
    b.append(rec)
    return ok({"booking": rec, "enquiry_number": "E%05d" % rec["id"], "is_enquiry_saved": True,
               "message": "Your request has been sent"}, message="Your request has been sent")


@route("user/reservations/history", "reservations/booking/history", "bookings/detail", "bookings", session=True)
def booking_history(ctx):
    mine = [x for x in ctx.s.db["bookings"] if x["user_id"] == ctx.me["user_id"]]
    if ctx.path == "bookings/detail":
        rec = next((x for x in mine if str(x["id"]) == str(ctx.need("booking_id", "id"))), None)
        if not rec:
            raise Fail(404, "Booking not found", 404)
        return ok(rec)
    return ok({"reservations": mine, "bookings": mine, "total_reservations": len(mine), "current_year": int(time.strftime("%Y"))})


@route("promo_codes_history", session=True)
def promo_history(ctx):
    mine = [r for r in ctx.s.db["records"] if r.get("user_id") == ctx.me["user_id"] and r["type"] == "promo_code"]
    return ok({"history": mine})


# ---------------------------------------------------------------- favourites
@route("user/es_favourite/list", session=True)
def fav_list(ctx):
    s = ctx.s
    ids = s.db["favourites"].get(str(ctx.me["user_id"]), [])
    outs = []
    for mid in ids:
        o = next((o for o in s.db["outlets"] if o["merchant_id"] == mid), None)
        if o:
            outs.append(s.outlet_json(o, ctx.me))
    return ok({"favourite_list": outs})


@route("user/favourite/add", "user/favourite/remove", session=True)
def fav_mark(ctx):
    s = ctx.s
    ids = ctx.ids("__m_ids", "merchant_ids") or ctx.ids("__m_id", "merchant_id")
    if not ids:
        raise Fail(422, "__m_ids is required")
    for mid in ids:
        if not s.find("merchants", mid):
            raise Fail(404, "Merchant %s not found" % mid, 404)
    with s.lock:
        mine = s.db["favourites"].setdefault(str(ctx.me["user_id"]), [])
        for mid in ids:
            if ctx.path.endswith("add") and mid not in mine:
                mine.append(mid)
            elif ctx.path.endswith("remove") and mid in mine:
                mine.remove(mid)
    word = "added to" if ctx.path.endswith("add") else "removed from"
    return ok(message="success", message_text="%d merchant(s) %s your favourites" % (len(ids), word))


# ---------------------------------------------------------------- redemption
def redeem_one(s, u, offer_id, outlet_id, pin, ctx):
    offer = s.find("offers", offer_id)
    if not offer:
        raise Fail(404, "Offer not found", 404)
    outlet = s.find("outlets", outlet_id) if outlet_id else next(o for o in s.db["outlets"] if o["merchant_id"] == offer["merchant_id"])
    if not outlet or outlet["merchant_id"] != offer["merchant_id"]:
        raise Fail(422, "This offer is not valid at this outlet")
    merchant = s.find("merchants", offer["merchant_id"])
    if not pin or str(pin) != str(merchant.get("pin")):
        raise Fail(422, "The merchant PIN is incorrect", 422)
    if offer.get("members_only") and u.get("member_type") not in ("member", "trial"):
        raise Fail(422, "This offer needs a membership")
    used = len([r for r in s.db["redemptions"] if r["user_id"] == u["user_id"] and r["offer_id"] == offer["id"]])
    if used >= offer.get("quantity", 1):
        raise Fail(422, "You have already used this offer")
    tid = ctx.get("transaction_id")
    prior = next((r for r in s.db["redemptions"] if tid and r.get("transaction_id") == tid), None)
    if prior:
        return prior
    rec = {"id": s.next_id(s.db["redemptions"]), "user_id": u["user_id"], "offer_id": offer["id"],
           "outlet_id": outlet["id"], "merchant_id": merchant["id"], "code": "R%06d" % secrets.randbelow(10 ** 6),
           "savings": offer.get("savings", 0), "transaction_id": tid, "date": time.strftime("%Y-%m-%d %H:%M:%S"),
           "offer": offer["name"], "outlet": outlet["name"], "merchant": merchant["name"],
           "category": merchant.get("category"), "logo_url": merchant.get("logo_url", "")}
    s.db["redemptions"].append(rec)
    return rec


@route("redemptions", session=True)
def redeem(ctx):
    with ctx.s.lock:
        rec = redeem_one(ctx.s, ctx.me, ctx.need("offer_id"), ctx.get("outlet_id"), ctx.get("merchant_pin", "pin"), ctx)
    return ok({"referenceNo": {"redemption_code": rec["code"], "redemption_id": str(rec["id"])}},
              message="Offer redeemed")


@route("redemption/bulk", session=True)
def redeem_bulk(ctx):
    offers = ctx.get("offers", "offer_ids", default="")
    ids = json.loads(offers) if isinstance(offers, str) and offers.startswith("[") else offers
    if isinstance(ids, str):
        ids = [x for x in ids.split(",") if x]
    if not ids:
        raise Fail(422, "offers is required")
    with ctx.s.lock:
        recs = [redeem_one(ctx.s, ctx.me, i.get("offer_id") if isinstance(i, dict) else i, ctx.get("outlet_id"),
                           ctx.get("merchant_pin", "pin"), ctx) for i in ids]
    return ok({"referenceNo": {"redemption_code": ",".join(r["code"] for r in recs), "redemption_id": str(recs[0]["id"])},
               "redemptions": [{"redemption_code": r["code"], "redemption_id": str(r["id"])} for r in recs],
               "total_savings": sum(r["savings"] for r in recs)})


@route("redemptions/sync", session=True)
def redeem_sync(ctx):
    offers = ctx.get("offer_id[]", default=[])
    outlets_ = ctx.get("outlet_id[]", default=[])
    codes = ctx.get("redemption_code[]", default=[])
    done = []
    with ctx.s.lock:
        for i, oid in enumerate(offers if isinstance(offers, list) else [offers]):
            offer = ctx.s.find("offers", oid)
            if not offer:
                continue
            rec = {"id": ctx.s.next_id(ctx.s.db["redemptions"]), "user_id": ctx.me["user_id"], "offer_id": offer["id"],
                   "outlet_id": int(outlets_[i]) if i < len(outlets_) else None, "merchant_id": offer["merchant_id"],
                   "code": codes[i] if i < len(codes) else "R%06d" % secrets.randbelow(10 ** 6),
                   "savings": offer.get("savings", 0), "date": time.strftime("%Y-%m-%d %H:%M:%S"), "offer": offer["name"],
                   "merchant": ctx.s.find("merchants", offer["merchant_id"])["name"], "synced": True}
            ctx.s.db["redemptions"].append(rec)
            done.append(rec["code"])
    return ok({"redemption_codes": done, "number_of_redemptions_synced": len(done),
               "number_of_redemptions_already_synced": 0, "offers": [str(o) for o in offers]})


@route("user/redemption/history", session=True)
def redemption_history(ctx):
    mine = [r for r in ctx.s.db["redemptions"] if r["user_id"] == ctx.me["user_id"]]
    mine.sort(key=lambda r: r["date"], reverse=True)
    page, offset, size = paged(ctx, mine)
    months = {}
    for r in mine:
        months.setdefault(r["date"][:7], []).append(r)
    return ok({"current_year": int(time.strftime("%Y")), "total_redemptions": len(mine), "offset": offset,
               "page_size": size, "redemption": page, "redemptions": page,
               "month_wise_redemmptions": [{"month": m, "redemption_count": len(rs), "redemptions": rs}
                                           for m, rs in months.items()]})


@route("redemption/rating", session=True)
def redemption_rating(ctx):
    rid = ctx.need("__red_id", "redemption_id")
    rec = next((r for r in ctx.s.db["redemptions"] if str(r["id"]) == str(rid) and r["user_id"] == ctx.me["user_id"]), None)
    if not rec:
        raise Fail(404, "Redemption not found", 404)
    rating = ctx.int("__rating", "rating")
    if not 1 <= rating <= 5:
        raise Fail(422, "The rating must be 1 to 5")
    rec["rating"], rec["comment"] = rating, ctx.get("__cmt", "comment")
    return ok({"redemption_id": rec["id"], "rating": rating}, message="Thank you for your rating")


@route("/api/v1/home", "/api/v1/savings/monthly", "/api/v1/savings/top-merchants",
       "/api/v1/savings/categories", session=True)
def savings(ctx):
    mine = [r for r in ctx.s.db["redemptions"] if r["user_id"] == ctx.me["user_id"]]
    by = {"monthly": lambda r: r["date"][:7], "top-merchants": lambda r: r["merchant"],
          "categories": lambda r: r.get("category") or ""}
    key = next((v for k, v in by.items() if ctx.path.endswith(k)), by["monthly"])
    groups = {}
    for r in mine:
        g = groups.setdefault(key(r), {"name": key(r), "savings": 0, "redemptions": 0})
        g["savings"] += r["savings"]
        g["redemptions"] += 1
    rows = sorted(groups.values(), key=lambda g: -g["savings"])
    return ok({"total_savings": sum(r["savings"] for r in mine), "total_redemptions": len(mine), "breakdown": rows,
               "currency": ctx.me.get("currency")})


MONTHS = "Jan Feb Mar Apr May Jun Jul Aug Sep Oct Nov Dec".split()
GRAPH_COLORS = ["#F5A623", "#4A90E2", "#7ED321", "#D0021B", "#9013FE", "#50E3C2", "#B8E986"]


@route("user/savings/details", session=True)
def savings_details(ctx):
    """The savings pages' graph (summary_type by_month / by_year): one bar a month of this year, or a year,
    newest first; with include_family_savings=1 one bar a family member for month_number / year_number."""
    s, u = ctx.s, ctx.me
    yearly = ctx.get("summary_type") == "by_year"
    now = time.localtime()
    year, month = ctx.int("year_number", default=now.tm_year), ctx.int("month_number", default=now.tm_mon)
    fam = family_of(s, u)

    def recs(uid, y=None, m=None):
        return [r for r in s.db["redemptions"] if r["user_id"] == uid and (y is None or int(r["date"][:4]) == y)
                and (m is None or int(r["date"][5:7]) == m)]

    def bar(i, rows, **kw):
        sv = sum(r["savings"] for r in rows)
        return dict(dict(index=i, savings=sv, total_savings=int(round(sv)), redemption_count=len(rows),
                         total_redemptions=len(rows), currency=u.get("currency"), month_name=MONTHS[month - 1],
                         line_color=GRAPH_COLORS[i % len(GRAPH_COLORS)], year_name=year), **kw)
    if ctx.get("include_family_savings") == "1" and fam:
        members = [m for m in fam["members"] if m not in fam.get("disabled", [])]
        bars = [bar(i, recs(m, year, None if yearly else month), user_id=str(m),
                    legend_name=(s.user_by(user_id=m) or {}).get("firstname", ""),
                    is_current_user="1" if m == u["user_id"] else "0") for i, m in enumerate(members)]
        bars = [b for b in bars if b["redemption_count"]]
    elif yearly:
        years = sorted({int(r["date"][:4]) for r in recs(u["user_id"])}, reverse=True)
        bars = [bar(i, recs(u["user_id"], y), year_name=y, legend_name=str(y), user_id=str(u["user_id"]),
                    is_current_user="1") for i, y in enumerate(years)]
    else:
        months = sorted({int(r["date"][5:7]) for r in recs(u["user_id"], now.tm_year)}, reverse=True)
        bars = [bar(i, recs(u["user_id"], now.tm_year, m), month_name=MONTHS[m - 1], legend_name=MONTHS[m - 1],
                    user_id=str(u["user_id"]), is_current_user="1") for i, m in enumerate(months)]
    return ok({"currency": u.get("currency"), "current_year": now.tm_year, "current_month": MONTHS[month - 1],
               "current_month_saving": sum(r["savings"] for r in recs(u["user_id"], now.tm_year, month)),
               "life_time_saving": sum(r["savings"] for r in recs(u["user_id"])), "graph_members": bars,
               "is_part_of_family": bool(fam and len(fam["members"]) > 1)})


# ---------------------------------------------------------------- family
def family_of(s, u):
    return next((f for f in s.db["families"] if u["user_id"] in f["members"]), None)


def family_invite_json(s, f):
    owner = s.user_by(user_id=f["owner"])
    return {"family_id": f["id"], "name": owner["firstname"], "email": owner["email"], "identifier": str(f["id"]),
            "message": "%s invited you to join the family" % owner["firstname"]}


def member_json(s, f, uid):
    u = s.user_by(user_id=uid) or {}
    return {"user_id": uid, "firstname": u.get("firstname"), "lastname": u.get("lastname"),
            "name": "%s %s" % (u.get("firstname", ""), u.get("lastname", "")), "identifier": str(uid),
            "member_status": 0 if uid in f.get("disabled", []) else 1,
            "status": "disabled" if uid in f.get("disabled", []) else "active",
            "is_deletion_allowed": 0 if uid == f["owner"] else 1}


@route("family/familyinfo", session=True)
def family_info(ctx):
    s, u = ctx.s, ctx.me
    f = family_of(s, u)
    invites = [family_invite_json(s, g) for g in s.db["families"] for i in g["invites"]
               if i["email"].lower() == u["email"].lower() and i["status"] == "pending"]
    if not f:
        return ok({"message": "You have no family yet", "pending_invites_section": {"pending_invites": invites},
                   "member_info": {"is_member": False, "is_primary_member": False}})
    return ok({"family_list_section": {"family_created_by": str(f["owner"]), "max_member_limit": f.get("limit", 5),
                                       "members": [member_json(s, f, m) for m in f["members"]],
                                       "total_members": len(f["members"]),
                                       "pending": [i for i in f["invites"] if i["status"] == "pending"]},
               "member_info": {"is_member": True, "is_primary_member": f["owner"] == u["user_id"]},
               "pending_invites_section": {"pending_invites": invites}})


@route("family/member_details", session=True)
def family_member(ctx):
    f = family_of(ctx.s, ctx.me)
    uid = ctx.int("member_id", "user_id_member", "friend_id", "identifier")
    if not f or uid not in f["members"]:
        raise Fail(404, "Member not found", 404)
    u = ctx.s.user_by(user_id=uid)
    sv = sum(r["savings"] for r in ctx.s.db["redemptions"] if r["user_id"] == uid)
    return ok({"member_detail": dict(member_json(ctx.s, f, uid), email=u["email"], smiles=str(u.get("smiles", 0)),
                                     savings=str(sv), savings_currency=u.get("currency"),
                                     is_enabled=uid not in f.get("disabled", []))})


def own_family(ctx):
    f = family_of(ctx.s, ctx.me)
    if not f or f["owner"] != ctx.me["user_id"]:
        raise Fail(422, "Only the primary member can do this")
    return f


@route("family/add_member", "family/resend_invitation", session=True)
def family_add(ctx):
    s, u = ctx.s, ctx.me
    with s.lock:
        f = family_of(s, u)
        if not f:
            f = {"id": s.next_id(s.db["families"]), "owner": u["user_id"], "members": [u["user_id"]], "invites": [], "limit": 5}
            s.db["families"].append(f)
        if f["owner"] != u["user_id"]:
            raise Fail(422, "Only the primary member can invite")
        email = ctx.need("email").strip()
        inv = next((i for i in f["invites"] if i["email"].lower() == email.lower()), None)
        if ctx.path.endswith("resend_invitation"):
            if not inv:
                raise Fail(404, "No invitation to %s" % email, 404)
            inv["sent"] = inv.get("sent", 1) + 1
            return ok({"message": "Invitation sent again to %s" % email})
        if len(f["members"]) + len([i for i in f["invites"] if i["status"] == "pending"]) >= f.get("limit", 5):
            raise Fail(422, "Your family is full")
        if inv and inv["status"] == "pending":
            raise Fail(409, "%s is already invited" % email, 409)
        f["invites"].append({"email": email, "status": "pending", "relationship": ctx.get("relationship"), "sent": 1})
    return ok({"message": "Invitation sent to %s" % email})


@route("family/accept_invitation", "family/cancel_invitation", session=True)
def family_answer(ctx):
    s, u = ctx.s, ctx.me
    fid = ctx.get("family_id", "identifier")
    with s.lock:
        for f in s.db["families"]:
            for i in f["invites"]:
                if i["status"] == "pending" and (not fid or str(f["id"]) == str(fid)) and \
                        (i["email"].lower() == u["email"].lower() or (f["owner"] == u["user_id"] and ctx.get("email", default="").lower() == i["email"].lower())):
                    if ctx.path.endswith("accept_invitation"):
                        if family_of(s, u):
                            raise Fail(422, "You are already in a family")
                        i["status"] = "accepted"
                        f["members"].append(u["user_id"])
                    else:
                        i["status"] = "cancelled"
                    return ok(invitation_accept_content={"button_title": "OK", "status": i["status"]},
                              message="Invitation %s" % i["status"])
    raise Fail(404, "No pending invitation", 404)


@route("family/remove_member", "family/enable_disable_member", session=True)
def family_member_change(ctx):
    with ctx.s.lock:
        f = own_family(ctx)
        uid = ctx.int("member_id", "user_id_member", "friend_id", "identifier")
        if uid not in f["members"] or uid == f["owner"]:
            raise Fail(404, "Member not found", 404)
        if ctx.path.endswith("remove_member"):
            f["members"].remove(uid)
            return ok({"members": [member_json(ctx.s, f, m) for m in f["members"]]}, message="Member removed")
        dis = f.setdefault("disabled", [])
        if uid in dis:
            dis.remove(uid)
        else:
            dis.append(uid)
        msg = "Member %s" % ("disabled" if uid in dis else "enabled")
        return ok({"message": msg}, message=msg)


@route("family/leave_family", session=True)
def family_leave(ctx):
    with ctx.s.lock:
        f = family_of(ctx.s, ctx.me)
        if not f or f["owner"] == ctx.me["user_id"]:
            raise Fail(422, "You are not a secondary member of a family")
        f["members"].remove(ctx.me["user_id"])
    return ok(message="You have left the family")


@route("family/reactivate_family", "family/add_inactive_members", session=True)
def family_reactivate(ctx):
    with ctx.s.lock:
        f = own_family(ctx)
        back = ctx.ids("member_ids", "user_ids") or list(f.get("disabled", []))
        f["disabled"] = [m for m in f.get("disabled", []) if m not in back]
    return ok({"members": [member_json(ctx.s, f, m) for m in f["members"]]}, message="Family reactivated")


@route("user/friends/ranking", session=True)
def friends(ctx):
    s, u = ctx.s, ctx.me
    ids = set(u.get("friends", []))
    rows = []
    for fid in ids | {u["user_id"]}:
        fr = s.user_by(user_id=fid)
        if fr:
            sv = sum(r["savings"] for r in s.db["redemptions"] if r["user_id"] == fid)
            rows.append({"user_id": str(fid), "name": fr["firstname"], "email": fr["email"], "savings": sv,
                         "smiles": str(fr.get("smiles", 0)), "currency": fr.get("currency"),
                         "family_member": bool(family_of(s, u) and fid in family_of(s, u)["members"])})
    rows.sort(key=lambda r: -r["savings"])
    for i, r in enumerate(rows):
        r["highestSaver"], r["savings"] = i == 0, str(r["savings"])
    return ok({"user_friends_ranking": rows})


@route("user/unfriend", session=True)
def unfriend(ctx):
    fid = ctx.int("friend_id", "user_id_friend")
    if fid not in ctx.me.get("friends", []):
        raise Fail(404, "Not in your friends", 404)
    ctx.me["friends"].remove(fid)
    other = ctx.s.user_by(user_id=fid)
    if other and ctx.me["user_id"] in other.get("friends", []):
        other["friends"].remove(ctx.me["user_id"])
    return ok({"unfriend_status": "removed"}, message="Friend removed")


# ---------------------------------------------------------------- pings (offers shared with friends)
def ping_json(s, p):
    offer = s.find("offers", p["offer_id"]) or {}
    m = s.find("merchants", offer.get("merchant_id")) or {}
    sender = s.user_by(user_id=p["sender_id"]) or {}
    return {"id": p["id"], "entry_id": str(p["id"]), "offerName": offer.get("name"), "merchantName": m.get("name"),
            "merchant_id": m.get("id"), "senderId": p["sender_id"],
            "senderName": sender.get("firstname"), "recipientEmail": p["recipient_email"], "status": p["status"],
            "ping_status": p["status"], "is_accepted": p["status"] == "accepted", "createdDate": p["created"],
            "is_sent": True, "outlet_id": str(p.get("outlet_id") or ""),
            "logoUrl": m.get("logo_url")}


@route("sharing/send", session=True)
def ping_send(ctx):
    s, u = ctx.s, ctx.me
    email = ctx.need("email", "recipient_email", "friend_email")
    offer_ids = ctx.ids("offer_id", "offer_ids")
    if not offer_ids:
        raise Fail(422, "offer_ids is required")
    made = []
    with s.lock:
        for oid in offer_ids:
            offer = s.find("offers", oid)
            if not offer or not offer.get("shareable", True):
                raise Fail(422, "Offer %s cannot be shared" % oid)
            p = {"id": s.next_id(s.db["pings"]), "sender_id": u["user_id"], "recipient_email": email, "offer_id": offer["id"],
                 "status": "pending", "created": time.strftime("%Y-%m-%d %H:%M:%S")}
            s.db["pings"].append(p)
            made.append(str(p["id"]))
    return ok({"ping_ids": ",".join(made), "recipient_email": email}, message="Ping sent to %s" % email)


@route("sharing/receivedoffers", "sharing/sendoffers", session=True)
def ping_lists(ctx):
    u = ctx.me
    if ctx.path.endswith("receivedoffers"):
        rows = [p for p in ctx.s.db["pings"] if p["recipient_email"].lower() == u["email"].lower()]
    else:
        rows = [p for p in ctx.s.db["pings"] if p["sender_id"] == u["user_id"]]
    return ok({"shareOffers": [ping_json(ctx.s, p) for p in rows], "pings": [ping_json(ctx.s, p) for p in rows]})


@route("sharing/accept", "purchase/receive/pings", "assign/pings", session=True)
def ping_accept(ctx):
    u = ctx.me
    pids = [str(i) for i in ctx.ids("ping_ids", "ping_id", "entry_id")]
    accept = str(ctx.get("status", "is_accepted", "accept", default="1")).lower() in ("1", "true", "accept", "accepted")
    with ctx.s.lock:
        rows = [p for p in ctx.s.db["pings"] if p["recipient_email"].lower() == u["email"].lower() and p["status"] == "pending"
                and (not pids or str(p["id"]) in pids)]
        if not rows:
            raise Fail(404, "No pending ping", 404)
        for p in rows:
            p["status"] = "accepted" if accept else "rejected"
    msg = "%d ping(s) %s" % (len(rows), rows[0]["status"])
    return ok({"message": msg, "is_success": True, "pings": [ping_json(ctx.s, p) for p in rows]}, message=msg)


@route("pings/recall", session=True)
def ping_recall(ctx):
    pid = (ctx.ids("ping_id", "entry_id", "ping_ids", "id") or [None])[0]
    p = next((p for p in ctx.s.db["pings"] if str(p["id"]) == str(pid) and p["sender_id"] == ctx.me["user_id"]), None)
    if not p or p["status"] != "pending":
        raise Fail(422, "This ping can no longer be recalled")
    p["status"] = "recalled"
    return ok(ping_json(ctx.s, p), message="Ping recalled")


@route("pings/sharing/url", session=True)
def ping_url(ctx):
    code = hashlib.sha256(("%s:%s" % (ctx.me["user_id"], ctx.get("offer_id"))).encode()).hexdigest()[:10]
    return ok({"ping_sharing_url": "%s/share/%s" % (ctx.s.st.get("host", ""), code)})


# ---------------------------------------------------------------- basket, delivery orders
@route("cart", session=True)
def cart(ctx):
    s, u = ctx.s, ctx.me
    items = ctx.get("items", "addedProducts", default=[])
    if isinstance(items, str):
        items = json.loads(items or "[]")
    with s.lock:
        basket = s.db["carts"].setdefault(str(u["user_id"]), {"pre_order_id": secrets.randbelow(10 ** 6), "items": []})
        basket["merchant_id"] = ctx.get("merchant_id", default=basket.get("merchant_id"))
        whole = "addedProducts" in ctx.p  # the app sends its whole basket, one line per unit
        if whole:
            basket["items"] = []
        for it in items:
            pid, qty = int(it.get("productId", it.get("id"))), int(it.get("qty", it.get("count", it.get("quantity", 1))))
            prod = next((p for p in s.db.get("menu_items", []) if p["id"] == pid), None)
            if not prod:
                raise Fail(404, "Item %s not found" % pid, 404)
            line = next((x for x in basket["items"] if x["id"] == pid), None)
            if qty <= 0 and line:
                basket["items"].remove(line)
            elif line:
                line["qty"] = line["qty"] + qty if whole else qty
            elif qty > 0:
                basket["items"].append({"id": pid, "name": prod["name"], "price": prod["price"], "qty": qty})
        basket["total"] = sum(x["price"] * x["qty"] for x in basket["items"])
        if str(ctx.get("place_order", default="")).lower() in ("1", "true"):
            if not basket["items"]:
                raise Fail(422, "The basket is empty")
            order = {"order_id": s.next_id(s.db["orders"], "order_id"), "user_id": u["user_id"], "items": basket["items"],
                     "total": basket["total"], "status": "placed", "merchant_id": basket["merchant_id"],
                     "created": time.strftime("%Y-%m-%d %H:%M:%S")}
            s.db["orders"].append(order)
            del s.db["carts"][str(u["user_id"])]
            return ok({"pre_order_id": basket["pre_order_id"], "order_id": order["order_id"]}, message="Order placed")
    return ok({"pre_order_id": basket["pre_order_id"], "items": basket["items"], "total": basket["total"]})


def my_order(ctx):
    oid = ctx.need("order_id")
    o = next((o for o in ctx.s.db["orders"] if str(o["order_id"]) == str(oid) and o["user_id"] == ctx.me["user_id"]), None)
    if not o:
        raise Fail(404, "Order not found", 404)
    return o


@route("cashless/order_history", "cashless/pending_order_status", session=True)
def order_history(ctx):
    mine = [o for o in ctx.s.db["orders"] if o["user_id"] == ctx.me["user_id"]]
    if ctx.path.endswith("pending_order_status"):
        mine = [o for o in mine if o["status"] in ("placed", "preparing")]
    return ok({"orders": mine, "total_deliveries": len(mine), "current_year": int(time.strftime("%Y"))})


@route("cashless/order_details", "cashless/order_current_status", session=True)
def order_details(ctx):
    o = my_order(ctx)
    return ok({"order": o, "order_statuses": [{"status": o["status"]}],
               "sections": [{"title": x["name"], "qty": x["qty"], "price": x["price"]} for x in o["items"]]})


@route("cashless/cancel_order", "cashless/order_picked_up", "cashless/edit_order_state", "cashless/edit_order",
       "cashless/re-order/validation", session=True)
def order_change(ctx):
    with ctx.s.lock:
        o = my_order(ctx)
        if ctx.path.endswith("cancel_order"):
            if o["status"] != "placed":
                raise Fail(422, "This order can no longer be cancelled")
            o["status"] = "cancelled"
        elif ctx.path.endswith("order_picked_up"):
            o["status"] = "picked_up"
            return ok({"message": "Order picked up", "order": o})
        elif ctx.path.endswith("validation"):
            return ok({"is_valid": all(any(p["id"] == x["id"] for p in ctx.s.db.get("menu_items", [])) for x in o["items"]),
                       "items": o["items"]})
        else:
            o["status"] = "editing" if o["status"] == "placed" else o["status"]
            return ok({"order_in_edit_state": o["status"] == "editing", "message": "Order %s" % o["status"], "order": o})
    return ok(o, message="Order %s" % o["status"])


@route("promo_code", session=True)
def promo_code(ctx):
    code = ctx.need("promo_code", "promoCode").upper()
    promo = next((p for p in ctx.s.db.get("promo_codes", []) if p["code"] == code), None)
    if not promo:
        raise Fail(422, "This promo code is not valid")
    ctx.s.db["records"].append({"type": "promo_code", "user_id": ctx.me["user_id"], "code": code, "date": time.strftime("%Y-%m-%d")})
    return ok({"promo_code": code, "promo_type": "percentage", "promo_value": promo["discount"], "promo_title": code})


@route("outlet_online_state")
def outlet_online(ctx):
    o = ctx.s.find("outlets", ctx.need("outlet_id"))
    if not o:
        raise Fail(404, "Outlet not found", 404)
    return ok({"zone_id": str(o.get("location_id")), "is_open": bool(o.get("delivery"))})


@route("cashless/careem_delivery_charges")
def delivery_charges(ctx):
    o = ctx.s.find("outlets", ctx.need("outlet_id"))
    la, ln = float(ctx.get("delivery_lat", "lat", default=o["lat"])), float(ctx.get("delivery_lng", "lng", default=o["lng"]))
    km = (((o["lat"] - la) * 111) ** 2 + ((o["lng"] - ln) * 101) ** 2) ** 0.5
    return ok({"trip_cost": round(5 + 2 * km, 2), "distance_km": round(km, 2)})


@route("user/delivery_locations", "user/add_delivery_location", "user/update_delivery_location",
       "user/remove_delivery_location", session=True)
def delivery_locations(ctx):
    s, u = ctx.s, ctx.me
    rows = s.db["locations_saved"]
    with s.lock:
        if ctx.path.endswith("add_delivery_location"):
            loc = {"id": s.next_id(rows), "user_id": u["user_id"], "area": ctx.get("area"), "street": ctx.get("street"),
                   "area_city": ctx.get("area_city"), "title": ctx.get("title", "tag", default="Home"),
                   "latitude": float(ctx.get("latitude", "lat", default=0)), "longitude": float(ctx.get("longitude", "lng", default=0))}
            loc["delivery_location_id"] = loc["id"]
            rows.append(loc)
            return ok(loc, message="Address saved")
        elif ctx.path != "user/delivery_locations":
            loc = next((r for r in rows if str(r["id"]) == str(ctx.need("location_id", "id")) and r["user_id"] == u["user_id"]), None)
            if not loc:
                raise Fail(404, "Address not found", 404)
            if ctx.path.endswith("remove_delivery_location"):
                rows.remove(loc)
            else:
                loc.update({k: ctx.get(k) for k in ("area", "street", "area_city", "title") if ctx.get(k)})
                return ok(loc, message="Address updated")
    return ok({"delivery_locations": [r for r in rows if r["user_id"] == u["user_id"]], "location_tags": []})


# ---------------------------------------------------------------- products
@route("products", "user/products")
def products(ctx):
    loc = ctx.get("location_id")
    rows = [p for p in ctx.s.db["products"] if not loc or str(p.get("location_id")) == str(loc)]
    return ok({"products": rows})


@route("user/products/history", session=True)
def my_products(ctx):
    rows = [p for p in ctx.s.db["products"] if ctx.me["user_id"] in p.get("owners", [])]
    return ok({"products": rows})


@route("update_order_subscription", session=True)
def subscription(ctx):
    p = ctx.s.find("products", ctx.need("product_id"))
    if not p or ctx.me["user_id"] not in p.get("owners", []):
        raise Fail(404, "Subscription not found", 404)
    subs = p.setdefault("unsubscribed", [])
    if ctx.me["user_id"] not in subs:
        subs.append(ctx.me["user_id"])
    return ok({"is_unsubscribed": True, "product_id": p["id"]}, message="Auto renewal switched off")


# ---------------------------------------------------------------- home, search, filters, stories
def categories(s):
    cats = {}
    for m in s.db["merchants"]:
        cats[m["category"]] = cats.get(m["category"], 0) + len([o for o in s.db["outlets"] if o["merchant_id"] == m["id"]])
    return cats


def category_tiles(s, loc_id):
    """One categories_new tile a seed category of the location, then the all_outlets tile (HomeSectionTileItem)."""
    q = urllib.parse.quote
    outs = [o for o in s.db["outlets"] if str(o.get("location_id")) == str(loc_id)]
    cats = []
    for o in outs:
        c = (s.find("merchants", o["merchant_id"]) or {}).get("category")
        if c and c not in cats:
            cats.append(c)
    tiles = [{"tile_id": str(i + 1), "category_id": i + 1, "message": c, "title": c, "analytics_category_name": c,
              "section_identifier": re.sub(r"\W+", "_", c.lower()),
              "deep_link": "entertainer://customfiltersearch?category=%s&title=%s&section_identifier=%s&selected_location_id=%s"
                           "&is_show_listing_with_filters=true" % (q(c), q(c), re.sub(r"\W+", "_", c.lower()), loc_id)}
             for i, c in enumerate(cats)]
    tiles.append({"tile_id": str(len(cats) + 1), "category_id": 0, "message": "All Outlets", "title": "All Outlets",
                  "section_identifier": "all_outlets",
                  "deep_link": "entertainer://customfiltersearch?category=all&title=All%%20Outlets&section_identifier=all_outlets"
                               "&selected_location_id=%s&is_show_listing_with_filters=true" % loc_id})
    return tiles


def location_json(s, loc):
    """A seed location in the shape LocationManagerSDK stores: active, and its delivery tab (cashless where
    the location has delivery outlets) and all-outlets tab."""
    out = dict(loc, active=True)
    cashless = any(o.get("delivery") for o in s.db["outlets"] if o.get("location_id") == loc["id"])
    out["delivery_tab"] = {"is_cashless_enabled": cashless,
                           "delivery_type": "cashless-delivery" if cashless else "normal-delivery",
                           "outlets_api_params": {"location_id": str(loc["id"]), "is_delivery": "true"}}
    tile = category_tiles(s, loc["id"])[-1]
    out["all_outlets"] = {"title": tile["title"], "title_en": tile["title"], "title_ar": tile["title"],
                          "deeplink": tile["deep_link"], "section_identifier": "all_outlets"}
    return out


@route("home", "home/category_tiles", "membership_home_sections_api", "home/widget", prefix="ent")
def home(ctx):
    s, u = ctx.s, ctx.user
    loc = s.find("locations", ctx.get("location_id", default=1)) or s.db["locations"][0]
    tiles = category_tiles(s, loc["id"])
    outs = [o for o in s.db["outlets"] if o.get("location_id") == loc["id"]]
    if ctx.path == "home/category_tiles":  # FiltersResponse: one filter a category tile
        return ok({"filters": [{"section_identifier": t["section_identifier"], "section_title": t["title"],
                                "title": t["title"], "uid": t["section_identifier"], "api_param_name": "category",
                                "api_param_key": "category", "filter_api_param_key": "category",
                                "filter_api_param_value": urllib.parse.parse_qs(urllib.parse.urlsplit(t["deep_link"]).query)["category"][0]}
                               for t in tiles]})
    if ctx.path == "home/widget":  # FreemiumOffersResponse: one merchant widget section of outlets
        offset, size = ctx.int("offset", default=0), ctx.int("limit", default=10) or 10
        return ok({"section_identifier": "merchant_widget", "outlets": [s.outlet_json(o, u) for o in outs][offset:offset + size]})
    member = bool(u and u.get("member_type") in ("member", "trial"))
    if ctx.path == "membership_home_sections_api":  # MembershipInfoResponse
        exp = (u or {}).get("membership_expiration_date", "")
        days = (time.mktime(time.strptime(exp, "%Y-%m-%d")) - time.time()) // 86400 if exp else None
        sections = {"is_free_redemption_trail_enabled": bool(u) and not member and not u.get("used_trial_membership"),
                    "free_redemption_trial_status": 2 if u and u.get("member_type") == "trial" else (1 if member else 0)}
        if days is not None and days <= 30:
            sections["membership_expiry_ribbon"] = {
                "identifier": "membership_expiry", "title": "Your membership ends on %s" % exp,
                "sub_title": "Renew to keep your offers", "action_button_text": "Renew",
                "action_button_deeplink": "entertainer://productdetail?location_id=%s" % loc["id"], "background_color": "#FDECEA"}
        if u and u.get("member_type") == "trial":
            sections["user_trial_activation_data"] = {"percentage": int(max(0, 7 - (days or 0)) * 100 / 7),
                                                      "remaining_days": str(int(days or 0)),
                                                      "remaing_days_message": "%d days left of your trial" % int(days or 0),
                                                      "saving_title": "Trial", "redeem_button_title": "Redeem"}
        return ok({"product_expiry_date": exp and exp + " 23:59:59", "member_type": int(MEMBER_CODES.get(u and u.get("member_type"), "1")), "is_subscribable": not member,
                   "no_of_days_to_show_product_to_expire_section": 30, "sections": sections})
    favs = s.db["favourites"].get(str(u["user_id"]), []) if u else []
    featured = [s.outlet_json(o, u) for o in outs if o.get("is_featured")]
    explore = [{"tile_id": "o%s" % o["id"], "title": m["name"], "message": m.get("description", ""),
                "merchant_id": m["id"], "section_identifier": "explore", "image": m.get("logo_url", ""),
                "deep_link": "entertainer://merchantdetail?merchant_id=%s&outlet_id=%s" % (m["id"], o["id"])}
               for o in outs for m in [s.find("merchants", o["merchant_id"])] if m]
    saved = sum(r["savings"] for r in s.db["redemptions"] if u and r["user_id"] == u["user_id"])
    sections = [{"section_identifier": "top_coursel", "title": "", "tiles": [
                    {"section_identifier": "savings", "title": "Hello %s" % (u or {}).get("firstname", ""),
                     "message": "You saved %s %s" % (saved, (u or {}).get("currency", loc["currency"])),
                     "deep_link": "entertainer://analytics"}]},
                {"section_identifier": "categories_new", "title": "Categories", "tiles": tiles},
                {"section_identifier": "trending_offers", "title": "Featured outlets",
                 "section_deep_link": tiles[-1]["deep_link"], "outlets": featured},
                {"section_identifier": "explore", "title": "Explore %s" % loc["name"], "tiles": explore}]
    return ok({"home_sections": [x for x in sections if x.get("tiles") or x.get("outlets")],
               "marketingTiles": [dict(t, section_identifier="marketing") for t in explore[:3]],
               "categories": [{"api_name": t["title"]} for t in tiles[:-1]], "user_favourite_merchant_ids": favs,
               "location": location_json(s, loc),
               "user": {"smiles": str((u or {}).get("smiles", 0)), "savings_text": "%s %s" % (saved, loc["currency"]),
                        "last_saved_savings": int(saved), "profile_picture": ""}})


@route("mega-auto-suggestions", "location/suggestions", "search-analytics", "trending-search")
def search(ctx):
    s = ctx.s
    q = str(ctx.get("query", "query_text", "search_text", "q")).strip().lower()
    if ctx.path == "trending-search":
        counts = {}
        for term in s.db["searches"]:
            counts[term] = counts.get(term, 0) + 1
        top = [t for t, _ in sorted(counts.items(), key=lambda kv: -kv[1])][:10]
        return ok({"results": [{"section_name": "Trending", "items": [{"name": t, "type": "query"} for t in top]}]})
    if q:
        s.db["searches"].append(q)
    if ctx.path == "location/suggestions":
        return ok({"results": [{"section_name": "Locations", "items": [dict(l, type="location") for l in s.db["locations"]
                                                                         if q in l["name"].lower()]}]})
    hits = [{"type": "merchant", "id": m["id"], "name": m["name"], "category": m["category"]}
            for m in s.db["merchants"] if q and (q in m["name"].lower() or q in m.get("cuisine", "").lower())]
    hits += [{"type": "category", "name": c} for c in categories(s) if q and q in c.lower()]
    return ok({"results": [{"section_name": "Suggestions", "items": hits}], "query": q})


@route("no-results-found", "outlet/activation-notification")
def notify(ctx):
    rec = {"path": ctx.path, "query": ctx.get("query", "query_text"), "outlet_id": ctx.get("outlet_id"),
           "user_id": ctx.user and ctx.user["user_id"], "email": ctx.get("email")}
    ctx.s.db["notify"].append(rec)
    return ok({"request_id": len(ctx.s.db["notify"])}, message="We will let you know")


@route("filter-list", "delivery/filter-list", "cuisines", "filters", prefix=None)
def filter_list(ctx):
    s = ctx.s
    def sec(title, key, values):  # FiltersModel with its FiltersOptionModel options
        return {"section_title": title, "title": title, "section_identifier": key, "uid": key, "api_param_name": key,
                "api_param_key": key, "filter_api_param_key": key, "selection_type": "multiple", "is_enabled": True,
                "minimum_option_display": len(values),
                "options": [{"title": v, "name": v, "key": v, "uid": "%s_%s" % (key, v), "api_param_key": key,
                             "api_param_value": v, "filter_api_param_key": key, "filter_api_param_value": v,
                             "section_identifier": key} for v in values]}
    secs = [sec("Category", "category", list(categories(s))),
            sec("Cuisine", "cuisine", sorted({m["cuisine"] for m in s.db["merchants"] if m.get("cuisine")}))]
    return ok({"filters": secs, "filter_sections": secs, "category_name": "Cuisine"})


@route("filter-count", "delivery/filter-count", "outlets_count")
def filter_count(ctx):
    n = len([o for o in ctx.s.db["outlets"] if outlet_matches(ctx.s, o, ctx)])
    merchants = {o["merchant_id"] for o in ctx.s.db["outlets"] if outlet_matches(ctx.s, o, ctx)}
    return ok({"outlets_count": n, "merchants_count": len(merchants), "total_records": n})


@route("social_stories")
def stories(ctx):
    seen = ctx.s.db["seen_stories"].get(str(ctx.user["user_id"]), []) if ctx.user else []
    return ok({"stories": [dict(st, is_seen=st["id"] in seen) for st in ctx.s.db.get("stories", [])]})


@route("stories/seen", session=True)
def stories_seen(ctx):
    mine = ctx.s.db["seen_stories"].setdefault(str(ctx.me["user_id"]), [])
    for i in ctx.ids("story_ids", "story_id", "ids"):
        if i not in mine:
            mine.append(i)
    return ok({"message": "%d stories seen" % len(mine)})


@route("user/list-support-concerns")
def support_concerns(ctx):
    return ok({"concerns": ctx.s.db.get("support_concerns", [])})


@route("user/submit-support-concern", "user/submit-support-form")
def support_submit(ctx):
    if not ctx.get("concern_msg") and not ctx.get("concern_identifier"):
        raise Fail(400, "Please tell us your concern", 400)
    ctx.s.db.setdefault("support_requests", []).append(
        {k: ctx.get(k) for k in ("concern_identifier", "concern_msg", "name", "email", "number", "merchant_id", "outlet_id")})
    return ok({"title": "Thank you", "sub_title": "We will get back to you soon", "done_button_text": "Done"})


@route("analytics", "/api/log/analytics", "app/rate", "app/feedback", "search-analytics-log")
def record(ctx):
    rec = {"path": ctx.path, "user_id": ctx.user and ctx.user["user_id"], "at": time.strftime("%Y-%m-%d %H:%M:%S"),
           "rating": ctx.get("rating"), "feedback": ctx.get("feedback", "comment", "message")}
    if ctx.path == "app/rate" and rec["rating"] and not 1 <= int(float(rec["rating"])) <= 5:
        raise Fail(422, "The rating must be 1 to 5")
    ctx.s.db["records"].append(rec)
    n = len([r for r in ctx.s.db["records"] if r.get("path") == ctx.path])
    return ok({"message": "Thank you (%d received)" % n, "received": n}, message="Thank you")


@route("profile/settings", session=True)
def settings_menu(ctx):
    # ProfileModelData: the user and the settings screen's sections (Profile: section_identifier,
    # section_title, section_list of Section: type, title, web_url); the *_section flags add their rows
    u, host = ctx.me, ctx.s.st.get("host", "")

    def rows(*pairs):
        return [{"type": t, "title": title, "web_url": url} for t, title, url, shown in pairs if shown]
    on = lambda name: str(ctx.get(name)).lower() in ("1", "true")
    account = rows(("my_account", "My account", "", True), ("my_family", "My family", "", True),
                   ("my_friends", "My friends", "", bool(u.get("friends"))), ("redemptions", "Redemptions", "", True),
                   ("products", "Products", "", True),
                   ("promo_code_history", "Promo code history", "", on("promo_history_section")),
                   ("analytics_and_savings", "Analytics and savings", "", on("analytics_section")))
    general = rows(("location", "Location", "", True), ("language", "Language", "", on("language_section")),
                   ("push_notifications", "Notifications", "", True),
                   ("email_preferences", "E-mail preferences", host + "/email-preferences", True))
    support = rows(("help_and_support", "Help and support", "", True), ("about", "About", "", True),
                   ("sign_out", "Sign out", "", True))
    return ok({"first_name": u.get("firstname"), "last_name": u.get("lastname"), "email": u.get("email"),
               "gender": u.get("gender", ""), "country": u.get("country", ""), "userId": u["user_id"],
               "creation_date": u.get("creation_date", ""),
               "profile": [{"section_identifier": i, "section_title": t, "section_list": l}
                           for i, t, l in (("account", "Account", account), ("general_settings", "General settings", general),
                                           ("support", "Support", support)) if l]})


@route("updated_profile_settings", session=True)
def settings(ctx):
    u = ctx.me
    prefs = u.setdefault("settings", {"push_notifications": True, "do_not_email": False, "language": "en"})
    for k in list(prefs):
        if ctx.get(k) != "":
            v = ctx.get(k)
            prefs[k] = v if k == "language" else str(v).lower() in ("1", "true")
    return ok({"settings": prefs, "user": ctx.s.user_json(u, ctx.token)})


@route("user/profile", session=True)
def profile_picture(ctx):
    name = ctx.get("profile_image_name", default="profile_%s.jpg" % ctx.me["user_id"])
    ctx.me["profile_image"] = "%s/images/%s" % (ctx.s.st.get("host", ""), name)
    return ok({"profile_image": ctx.me["profile_image"]}, message="Picture updated")


@route("api/generate-token/", session=True)
def generate_token(ctx):
    return {"token": hmac.new(ctx.s.st["getNewSKey"].encode(), ctx.token.encode(), hashlib.sha256).hexdigest(),
            "user_id": ctx.me["user_id"]}


# ---------------------------------------------------------------- hotels (hww)
@route("home", "hotels_listing", "trending_hotels", "search", prefix="hww")
def hotels(ctx):
    s = ctx.s
    q = str(ctx.get("query", "search_text", "q")).lower()
    rows = [h for h in s.db.get("hotels", []) if not q or q in (h["name"] + h.get("city", "")).lower()]
    if ctx.path == "trending_hotels":
        rows.sort(key=lambda h: -h.get("views", 0))
    if ctx.user and ctx.path == "hotels_listing":
        s.db["recent_hotels"].extend({"user_id": ctx.user["user_id"], "hotel_id": h["id"]} for h in rows[:1])
    page, offset, size = paged(ctx, rows)
    if ctx.path == "home":
        return ok({"home_sections": [{"section_identifier": "hotels", "outlets": page}], "title": "Hotels"})
    if ctx.path == "search":
        return ok({"search_result": page, "sections": []})
    if ctx.path == "hotels_listing":
        return ok({"listing_sections": [{"outlets": page, "total": len(rows)}], "screen_title": "Hotels"})
    return ok({"outlets": page})


@route("recent_hotels", "clear_history", prefix="hww")
def recent_hotels(ctx):
    uid = ctx.user and ctx.user["user_id"]
    if ctx.path == "clear_history":
        ctx.s.db["recent_hotels"] = [r for r in ctx.s.db["recent_hotels"] if r["user_id"] != uid]
    ids = [r["hotel_id"] for r in ctx.s.db["recent_hotels"] if r["user_id"] == uid]
    return ok({"outlets": [h for h in ctx.s.db.get("hotels", []) if h["id"] in ids]})


@route("vip_features_info")
def vip(ctx):
    vip_ = bool(ctx.user and ctx.user.get("member_type") == "member")
    return ok({"travel_section_blocked": not vip_,
               "travel_section_blocked_message": "" if vip_ else "Hotels need a membership",
               "features": ctx.s.db.get("configs", {}).get("vip_features", [])})


# ---------------------------------------------------------------- HTTP plumbing
PUBLIC_NO_KEY = ("oauth2/token",)


class Handler(BaseHTTPRequestHandler):
    backend = None
    protocol_version = "HTTP/1.1"

    def log_message(self, fmt, *args):
        sys.stderr.write("%s %s\n" % (self.command, fmt % args))

    def do_GET(self):
        self.handle_any()

    do_POST = do_PUT = do_DELETE = do_GET

    def send_json(self, status, body):
        raw = json.dumps(body).encode()
        self.send_response(status)
        self.send_header("Content-Type", "application/json")
        self.send_header("Content-Length", str(len(raw)))
        self.end_headers()
        self.wfile.write(raw)

    def read_params(self):
        s = self.backend
        url = urllib.parse.urlsplit(self.path)
        params = {k: v[0] if len(v) == 1 else v for k, v in urllib.parse.parse_qs(url.query).items()}
        n = int(self.headers.get("Content-Length") or 0)
        body = self.rfile.read(n) if n else b""
        ctype = self.headers.get("Content-Type", "")
        if body and "multipart/form-data" in ctype:
            bnd = ctype.split("boundary=")[-1].strip('"').encode()
            for part in body.split(b"--" + bnd):
                head, _, val = part.partition(b"\r\n\r\n")
                m = re.search(rb'name="([^"]+)"', head)
                if m and b"filename=" not in head:
                    params[m.group(1).decode()] = val.rstrip(b"\r\n").decode("utf-8", "replace")
        elif body.strip().startswith((b"{", b"[")):
            try:
                js = json.loads(body)
            except ValueError:
                raise Fail(400, "The body is not valid JSON")
            if isinstance(js, dict):
                params.update(js)
        elif body:
            for k, v in urllib.parse.parse_qs(body.decode("utf-8", "replace"), keep_blank_values=True).items():
                params[k] = v[0] if len(v) == 1 else v
        for k, v in list(params.items()):
            if k.endswith("[]") and not isinstance(v, list):
                params[k] = [v]
        if isinstance(params.get("params"), str):
            params.update(s.open_params(params.pop("params")))
        return url.path, params

    def handle_any(self):
        s = self.backend
        try:
            path, params = self.read_params()
            segs = [x for x in path.split("/") if x]
            prefix = segs[0] if segs and segs[0] in PREFIXES else None
            rel = "/".join(segs[1:] if prefix else segs)
            abs_rel = "/" + rel
            claims, token = None, None
            if rel not in PUBLIC_NO_KEY:
                auth = self.headers.get("Authorization", "")
                if auth.startswith("Basic "):
                    raw = auth[6:].strip()
                    try:
                        cred = base64.urlsafe_b64decode(raw + "=" * (-len(raw) % 4)).decode()
                    except ValueError:
                        cred = ""
                    if cred != "%s:%s" % (s.st.get("getU"), s.st.get("getUP")):
                        raise Fail(401, "Authorization is not valid", 401)
                elif auth.startswith("Bearer "):
                    claims = check_jwt(s.st, auth[7:].strip())
                    if claims is None:
                        raise Fail(401, "Authorization token is not valid", 401)
                else:
                    raise Fail(401, "Authorization is missing", 401)
                # ApiFactory adds x-api-key except for log/analytics; ApiFactoryV2 (GDPR) never does
                key = self.headers.get("x-api-key")
                if (key is not None or ("log/analytics" not in path and prefix != "gdpr")) and not api_key_valid(s.st, key or ""):
                    raise Fail(401, "x-api-key is missing or expired", 401)
                token = (claims or {}).get("session_token") or params.get("session_token") or params.get("__t")
            user = None
            if token:
                uid = s.sessions.get(token)
                user = s.user_by(user_id=uid) if uid is not None else None
            for rx, pfx, need_session, fn in ROUTES:
                m = rx.match(abs_rel if rx.pattern.startswith("^/") else rel)
                if m and (pfx is None or pfx == (prefix or "ent")):
                    ctx = Ctx(s, prefix, rel, params, user, token)
                    ctx.args = m.groupdict()
                    if need_session and not user:
                        raise Fail(403, "Your session has expired, please sign in again", 403)
                    body = fn(ctx)
                    if isinstance(body, dict) and "cmd" in body:
                        body["cmd"] = rel
                    return self.send_json(200, body)
            raise Fail(404, "No such path: %s" % path, 404)
        except Fail as e:
            body = {"http_response": e.status, "code": e.code, "success": False, "cmd": "", "message": e.message, "title": ""}
            body.update(e.extra)
            self.send_json(e.status, body)
        except Exception as e:  # a bad request must still get a JSON answer
            import traceback
            traceback.print_exc()
            self.send_json(500, {"http_response": 500, "code": 500, "success": False, "cmd": "", "message": str(e), "title": ""})


def main():
    ap = argparse.ArgumentParser(description=__doc__.split("\n")[0])
    ap.add_argument("--port", type=int, default=0, help="port (default: port= from the settings file)")
    ap.add_argument("--data", default=os.path.join(HERE, "seed.json"))
    ap.add_argument("--settings", default=os.environ.get("ENTERTAINER_STUB_SETTINGS")
                    or os.path.join(HERE, "..", "native", "settings.properties"))
    a = ap.parse_args()
    st = load_settings(a.settings)
    port = a.port or int(st.get("port", "8765"))
    if a.port:
        st["port"] = str(port)
        st["host"] = "http://127.0.0.1:%d" % port
    Handler.backend = Backend(a.data, st)
    srv = ThreadingHTTPServer(("127.0.0.1", port), Handler)
    print("listening on %d" % srv.server_address[1], flush=True)
    try:
        srv.serve_forever()
    except KeyboardInterrupt:
        pass


if __name__ == "__main__":
    main()
