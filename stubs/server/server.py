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
import calendar
import copy
import hashlib
import hmac
import json
import math
import os
import re
import secrets
import struct
import sys
import threading
import time
import urllib.parse
import zlib
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer

sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
import aes  # noqa: E402

HERE = os.path.dirname(os.path.abspath(__file__))
PREFIXES = ("ent", "lambda", "analytics", "search", "captcha", "travel", "prefs", "gami", "checkout",
            "wallet", "savings", "dr", "dc", "gdpr", "hww", "share", "storyly")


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
        # profile completeness in percent, as the profile screen and the preference prompt read it
        filled = [u.get(k) for k in ("firstname", "lastname", "email", "mobile_phone", "date_of_birth", "gender", "nationality", "country_of_residence")]
        out["user_progress"] = 100 * len([v for v in filled if v]) // len(filled)
        out.update({"user_id": str(u["user_id"]), "first_name": u.get("firstname"), "last_name": u.get("lastname"),
                    "session_token": token or "", "is_phone_verified": 1 if u.get("mobile_phone_verified") else 0,
                    "redemptionsCount": str(len([r for r in self.db["redemptions"] if r["user_id"] == u["user_id"]])),
                    "savings": str(sum(r["savings"] for r in self.db["redemptions"] if r["user_id"] == u["user_id"]))})
        fam = next((f for f in self.db["families"] if u["user_id"] in f["members"]), None)  # SessionUserData is_primary/is_secondary
        out.update(is_primary="1" if fam and fam["owner"] == u["user_id"] else "0", is_secondary="1" if fam and fam["owner"] != u["user_id"] else "0")
        return out

    def outlet_json(self, o, user=None, at=None):
        m = self.find("merchants", o["merchant_id"]) or {}
        favs = self.db["favourites"].get(str(user["user_id"]), []) if user else []
        offers = [f for f in self.db["offers"] if f["merchant_id"] == m.get("id")]
        out = dict(o)
        out.update({"merchant_name": m.get("name"), "categories": [m.get("category")],
                    "merchant_categories": [m.get("category")], "is_redeemable": bool(offers),
                    "is_favourite": 1 if m.get("id") in favs else 0,
                    "merchant": {k: m.get(k) for k in ("id", "name", "category", "cuisine", "logo_url", "description")}})
        out["merchant"]["categories"] = [m.get("category")]
        out["merchant"]["photo_url"] = self.st.get("host", "") + m["photos"][0] if m.get("photos") else None
        out["neighborhood"] = o.get("human_location")  # the home tiles' neighbourhood
        out["outlet_location_id"] = o["location_id"]  # its city: the feedback prompt checks it against the config's list
        if at:  # metres from the request's coordinates (lat, lng), as the listings show them (setDistance)
            out["distance"] = int(111195 * math.hypot(o["lat"] - at[0], (o["lng"] - at[1]) * math.cos(math.radians(at[0]))))
        return out

    def uses(self, user, f):
        """The user's redemptions of offer f, less the uses bought back with smiles (smiles/purchase)."""
        mine = lambda rows: len([r for r in rows if user and r["user_id"] == user["user_id"] and r["offer_id"] == f["id"]])
        return mine(self.db["redemptions"]) - mine(r for r in self.db["records"] if r.get("type") == "smiles_purchase")

    def offer_json(self, f, user=None):
        used = self.uses(user, f)
        out = {k: v for k, v in f.items()}
        if user and used >= f.get("quantity", 1):  # used up: redeemed (1); with a smiles price, bought back with smiles
            out.update({"redeemability": 1, "smiles_burn_value": f.get("smiles_price", 0), "is_topup_offer_allowed": bool(f.get("smiles_price")),
                        "is_pinged": any(p["sender_id"] == user["user_id"] and p["offer_id"] == f["id"] for p in self.db["pings"])})
        out.update({"offer_id": f["id"], "quantity_redeemable": max(f.get("quantity", 1) - used, 0),
                    "is_redeemable": f.get("quantity", 1) > used, "savings_estimate": f.get("savings", 0),
                    "redemption_method": f.get("redemption_method", "pin"), "is_pingable": f.get("shareable", True),
                    "m_hhs": self.wrap_pin(self.find("merchants", f["merchant_id"]).get("pin", ""))})
        out["category"] = self.find("merchants", f["merchant_id"]).get("category")  # the feedback prompt checks it too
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


def paged(ctx, items, page=20):
    offset, size = ctx.int("offset", default=0), ctx.int("page_size", "limit", default=page) or page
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
               "deletion_in_process_message": "",
               "alert_dialogue": {"title": "Delete your account?", "message": "Your account and its data are removed.",
                                  "cancel_button_title": "Cancel", "delete_button_title": "Delete"}})


@route("user/get/profile", session=True)
def profile(ctx):
    # user_progress: the share (in %) of the profile's details the user has filled in
    u, fields = ctx.me, ("firstname", "lastname", "gender", "date_of_birth", "nationality", "mobile_phone")
    out = dict(ctx.s.user_json(u, ctx.token), user_progress=100 * sum(1 for f in fields if u.get(f)) // len(fields))
    if len(out.get("membership_expiration_date") or "") == 10:  # a date: the account screen reads "yyyy-MM-dd HH:mm:ss"
        out["membership_expiration_date"] += " 23:59:59"
    return ok({"user": out})


@route("users/{user_id}", session=True)
def update_user(ctx):
    u = ctx.me
    if str(u["user_id"]) != ctx.args["user_id"]:
        raise Fail(422, "You can only change your own profile")
    for k in ("firstname", "lastname", "nationality", "date_of_birth", "gender", "country_of_residence", "currency",
              "mobile_phone", "push_notifications"):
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
               "pop_up_button_text": "OK", "support_text": "Chat with support", "support_link": "https://support.example"})


@route("check-consent", session=True)
def check_consent(ctx):
    accepted = ctx.s.db["consents"].get(str(ctx.me["user_id"]))
    return ok({"is_consent_required": not accepted, "title": "Terms of use",
               "detail": "Please accept the terms to go on", "action_button_text": "Accept",
               "decline_button_text": "Decline", "privacy_policy_url": ctx.s.st.get("host", "") + "/privacy",
               "eula_url": ctx.s.st.get("host", "") + "/eula", "key_to_replace_urls": {},
               "disclaimer": {"title": "Declining logs you out", "detail": "Without the terms you cannot go on",
                              "action_logout_text": "Log out", "action_cancel_text": "Cancel"}})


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
    trial = next((p for p in ctx.s.db["products"] if p.get("is_trial")
                  and str(p.get("location_id")) == str(u.get("location_id", 1))), {})
    return ok({"trial": {"title": "Try it free for 7 days", "is_expired": not eligible,
                         "sub_title": trial.get("name", ""),
                         "message": "Your trial starts when you activate it" if eligible else "",
                         "button_title": "Start trial" if eligible else "", "section_list": [],
                         "deep_link": "entertainer://freetrial" if eligible else "",
                         "rule_of_use_title": "Rules of use",
                         "rules_of_use": ["One offer per category", "Ends %d days after activation" % trial.get("days", 7)]}})


@route("enable_trial_product", "activate_free_redemption_trial", session=True)
def enable_trial(ctx):
    u = ctx.me
    if u.get("used_trial_membership"):
        raise Fail(422, "The trial has already been used")
    exp = time.strftime("%Y-%m-%d", time.localtime(time.time() + 7 * 86400))
    u.update(used_trial_membership=1, using_trial="1", member_type="trial", membership_expiration_date=exp)
    loc = ctx.get("trial_product_location_id", "location_id", default=1)
    return ok({"message": "Your trial has started", "trial_product_status": 1, "trial_product_location_id": int(loc),
               "membership_expiry_ribbon": {"identifier": "membership_expiry", "title": "Your trial ends on %s" % exp,
                                            "sub_title": "Buy a membership to keep your offers", "action_button_text": "Buy",
                                            "action_button_deeplink": "entertainer://productdetail?location_id=%s" % loc}},
              message="Your trial has started")


@route("user/activate_key", session=True)
def activate_key(ctx):
    key = ctx.need("vip_key", "key")
    k = next((k for k in ctx.s.db.get("vip_keys", []) if k["key"] == key), None)
    if not k or k.get("used_by"):
        raise Fail(422, "This key is not valid")
    agreed = str(ctx.get("is_cheers_condition_agreed"))  # the CheersDialog's answer, sent with the same key
    if (ctx.s.find("products", k["product_id"]) or {}).get("is_cheers") and agreed != "1":
        if agreed == "0":
            raise Fail(422, "This key is not activated: its offers include alcohol, which you did not agree to")
        return ok({"message": "Agree to offers that include alcohol", "code": 200, "is_cheers": 1, "is_product_unlocked": 0})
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
    for key, value in (("cuisine", m.get("cuisine")), ("categories", m.get("category"))):  # chosen filter options: one value or a list
        chosen = ctx.get(key, default=[])
        if chosen and value not in (chosen if isinstance(chosen, list) else json.loads(chosen) if str(chosen).startswith("[") else [chosen]):
            return False
    return True


@route("es_outlets", "personalize", "personalize_delivery", "outlets")
def outlets(ctx):
    s = ctx.s
    # the delivery listings (cashless) ask for every outlet (only_distinct_outlets false) of a delivery point
    if ctx.get("is_location_disabled") and str(ctx.get("only_distinct_outlets")).lower() == "false":
        return dc_outlets(ctx)
    found = [o for o in s.db["outlets"] if outlet_matches(s, o, ctx)]
    lat, lng, at = ctx.get("lat", "__lat"), ctx.get("lng", "__lng"), None
    if lat and lng:
        try:
            at = la, ln = float(lat), float(lng)
            found.sort(key=lambda o: (o["lat"] - la) ** 2 + (o["lng"] - ln) ** 2)
        except ValueError:
            pass
    page, offset, size = paged(ctx, found, 3)  # the seed is small: three outlets a page, so a listing pages
    return ok({"outlets": [s.outlet_json(o, ctx.user, at) for o in page], "total_records": len(found),
               "outlets_count": len(page), "total_outlets_count": len(found), "offset": offset, "page_size": size,
               "records_in_current_page": len(page)})


@route("merchants/{merchant_id}")
def merchant_detail(ctx):
    s = ctx.s
    m = s.find("merchants", ctx.args["merchant_id"])
    if not m:
        raise Fail(404, "Merchant not found", 404)
    if str(ctx.get("is_last_mile_enabled")).lower() in ("1", "true"):  # the delivery merchant screen (cashless)
        return dc_merchant(ctx, m)
    outs = [o for o in s.db["outlets"] if o["merchant_id"] == m["id"]]
    offers = [s.offer_json(f, ctx.user) for f in s.db["offers"] if f["merchant_id"] == m["id"]]
    data = {k: v for k, v in m.items() if k not in ("pin", "reviews")}
    revs = m.get("reviews", [])  # the outlets' more-info "ratings" section (MerchantOutletItemModel), read-all: google/review
    rated = {"google_rating": str(round(sum(r["rating"] for r in revs) / len(revs), 1)), "google_reviews_count": str(len(revs)),
             "sections": [{"identifier": "ratings", "section_name": "Reviews", "reviews": review_items(revs)}]} if revs else {}
    about = lambda o: {"identifier": "about", "section_name": "About", "about_items": [  # the more-info about list
        {"identifier": "phone", "title": "Phone", "detail": o["telephone"]}] + ([  # a seed price: the price row
        {"identifier": "price", "title": "Price", "detail": m["price"]}] if m.get("price") else [])}
    data.update({"outlets": [dict(s.outlet_json(o, ctx.user), **dict(rated, sections=rated.get("sections", []) + [about(o)]))
                             for o in outs], "merchant_categories": [m["category"]],
                 "sections": [{"identifier": "offers", "section_name": "Offers", "offers": [
                     {"section_name": "Offers", "offers_to_display": offers, "product_id": str(offers[0]["product_id"]) if offers else "",
                      "isEnabled": True}]}],
                 "is_payless_enabled": any(f.get("is_payless_offer") for f in offers), "cuisines": [m.get("cuisine")],
                 "is_favourite": m["id"] in s.db["favourites"].get(str(ctx.user["user_id"]), []) if ctx.user else False})
    if m.get("epc_status"):  # its EPC status section (image served as a plain picture)
        data["sections"].insert(0, dict(m["epc_status"], identifier="epc_status", epc_status_image=s.st.get("host", "") + m["epc_status"]["epc_status_image"]))
    if ctx.user:  # the offers' ping menu button and the sender's ping quota (MerchantCustomerDataModel)
        data["sections"].insert(0, {"identifier": "menu_buttons", "menu_buttons": [{"type": "ping", "title": "Ping"}]})
        if m.get("website"):  # its online offers' discount codes (OutletOnlineOffersHistoryActivity)
            data["sections"].insert(1, {"identifier": "online_offers_history", "section_name": "Discount code history"})
        data["smiles_total_balance"] = ctx.user.get("smiles", 0)  # what a used-up offer's buy-back weighs its smiles price against
        data.update({"customer": {"total_shares": len([p for p in s.db["pings"] if p["sender_id"] == ctx.user["user_id"]]),
                                  "max_number_allowed_shares": 10}})
    # PaylessInfo: the payless redeem button (btRedeem) reads its title
    data["payless_info"] = {"redemption_button_title": m.get("payless_button_title", "Redeem")}
    if m["category"] == "Travel":  # TravelDetailData: the hotel rates enquiry (DetailInquiryActivityHww)
        opt = lambda key, title, low, high: {"section_identifier": key, "section_title": title, "section_min_value": low, "section_max_value": high}
        data["inquiry_data"] = {"configuration": [dict(opt("rooms", "Room", 1, m.get("max_rooms", 4)), options=[  # RoomX: a room's guests
                                    opt("adults", "Adults", 1, m.get("max_adults", 4)), opt("children", "Children", 0, m.get("max_children", 3))])],
                                "location_id": str(outs[0]["location_id"]) if outs else None, "hotel_id": m["id"],
                                "hotel_name": m["name"], "merchant_email": m.get("email"), "message": "Ask %s for its rates" % m["name"]}
    # MerchantMenuBtnModel: the buttons MerchantDetailActivity's top menu acts on by type
    data["top_menu_button"] = [{"title": "Favourite", "type": "favourites", "is_favourite": str(data["is_favourite"]).lower()},
                               {"title": "Call", "type": "call", "value": outs[0]["telephone"] if outs else ""},
                               {"title": "Map", "type": "map"}, {"title": "Share", "type": "share"},
                               {"title": "About", "type": "about"}]
    for b in data["top_menu_button"]:  # its icons (image_selected_url: a favourite's), plain pictures of the image route
        b.update({k: "%s/img/menu-%s%s.png" % (s.st.get("host", ""), b["type"], end) for k, end in (("image_url", ""), ("image_selected_url", "-selected"))})
    return ok({"merchant": data})


def review_items(revs):
    """Seed reviews as MerchantSectionReviewItem."""
    return [{"author_name": r["author"], "rating": r["rating"], "text": r["text"]} for r in revs]


@route("google/review")
def google_review(ctx):
    mid = ctx.need("merchant_id", "merchantID")
    m = ctx.s.find("merchants", mid) or ctx.s.find("hotels", mid)  # a hotel's reviews too (the hotel detail's)
    revs = (m or {}).get("reviews", [])
    rating = round(sum(r["rating"] for r in revs) / len(revs), 1) if revs else 0
    return ok({"reviews": review_items(revs[:ctx.int("number_of_reviews", default=10) or 10]), "rating": rating,
               "total_reviews": len(revs), "outlet": {  # GoogleReviewsResponse
        "id": ctx.int("outlet_id"), "merchant_id": m and m["id"], "google_user_ratings_total": str(len(revs)),
        "google_rating": str(rating) if revs else ""}})


@route("delivery_menu")
def delivery_menu(ctx):
    m = ctx.s.find("merchants", ctx.need("merchant_id", "merchantID"))
    items = [p for p in ctx.s.db.get("menu_items", []) if m and p["merchant_id"] == m["id"]]
    return ok({"menu": items, "merchant_id": m and m["id"]})


@route("destination-list", "locations", "country")
def locations(ctx):
    locs = [location_json(ctx.s, l) for l in ctx.s.db["locations"]]
    countries = sorted({l["country"] for l in locs})
    travel = {o["location_id"] for o in ctx.s.db["outlets"] if (ctx.s.find("merchants", o["merchant_id"]) or {}).get("category") == "Travel"}
    dests = [{"destination_id": l["id"], "travel_location_id": l["id"], "item_title": l["name"], "item_description": l["country"],
              "item_image_url": "", "lat": l["lat"], "lng": l["lng"], "should_open_deeplink": False,  # DestinationsOutletListingModel
              "api_params": {"billing_city": l["name"], "billing_country": l["country"], "map_lat": l["lat"], "map_lng": l["lng"],
                             "search_type": "city"}} for l in ctx.s.db["locations"] if l["id"] in travel]
    return ok({"locations": locs, "destination_list": dests,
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
    if not cost or ctx.s.uses(u, offer) < offer.get("quantity", 1):
        raise Fail(422, "This offer is not for sale with smiles")
    if u.get("smiles", 0) < cost:
        raise Fail(422, "You do not have enough smiles")
    u["smiles"] = u.get("smiles", 0) - cost
    ctx.s.db["records"].append({"type": "smiles_purchase", "user_id": u["user_id"], "offer_id": offer["id"]})
    msg = "Offer bought with %d smiles, %d left" % (cost, u["smiles"])
    return ok({"message": msg, "smiles_balance": u["smiles"]}, message=msg)


@route("booking_inquiry", "hotel/enquiry", session=True)
def bookings(ctx):
    u = ctx.me
    b = ctx.s.db["bookings"]
    rec = {"id": ctx.s.next_id(b), "user_id": u["user_id"], "kind": ctx.path, "status": "requested",
           "merchant_id": ctx.get("merchant_id"), "outlet_id": ctx.get("outlet_id"), "date": ctx.get("date"),
           "guests": ctx.get("guests", "people", "rooms"), "check_in_date": ctx.get("check_in_date"),
           "created": time.strftime("%Y-%m-%d %H:%M:%S")}
    b.append(rec)
    return ok({"booking": rec, "enquiry_number": "E%05d" % rec["id"], "is_enquiry_saved": True, "title": "Enquiry E%05d" % rec["id"],
               "btn_text": "Done", "message": "Your request has been sent"}, message="Your request has been sent")


@route("bookings/detail", "bookings/cancel", session=True)
def booking_detail(ctx):
    """One of the account's bookings (the bookings history's rows) in BookingDetailResponse's shape;
    bookings/cancel cancels a confirmed one."""
    rec = next((r for r in ctx.s.db.get("reservations", []) if str(r["id"]) == str(ctx.need("booking_id"))
                and r["user_id"] == ctx.me["user_id"] and r["kind"] == "booking"), None)
    if not rec:
        raise Fail(404, "Booking not found", 404)
    if ctx.path == "bookings/cancel":
        if rec["status"] != "confirmed":
            raise Fail(422, "This booking can no longer be cancelled")
        rec["status"], rec["cancelled"] = "cancelled", time.strftime("%Y-%m-%d %H:%M:%S")
        return ok(message="Your booking has been cancelled")
    colour = {"confirmed": "#34c759", "cancelled": "#ff3b30"}.get(rec["status"], "#8e8e93")
    loc = ctx.s.find("locations", ctx.s.find("outlets", rec["outlet_id"])["location_id"])
    return ok({"booking_id": rec["id"], "booking_reference_title": "Booking reference", "booking_reference": "B%05d" % rec["id"],
               "merchant_id": rec["merchant_id"], "merchant_name": rec["merchant"], "merchant_phone": rec.get("phone", ""),
               "booking_date_title": "Date", "booking_date": rec["date"], "booking_status": rec["status"].title(),
               "booking_price_title": "Total", "booking_price": "%s %s" % (loc["currency"], rec["price"]),
               "status_color": colour, "status_color_bg": "#ffffff", "is_cancel_visible": rec["status"] == "confirmed",
               "cancel_button_title": "Cancel booking", "cancel_button_color": "#ff3b30",
               "cancellation_date_title": "Cancelled on" if rec.get("cancelled") else "", "cancellation_date": rec.get("cancelled", ""),
               "sections": [{"identifier": "guest", "section_name": "Guests",
                             "section_rows": [{"identifier": "guests", "row_title": "Guests", "row_detail": str(rec["guests"])}]}]})


@route("bookings", session=True)
def booking_history(ctx):
    mine = [x for x in ctx.s.db["bookings"] if x["user_id"] == ctx.me["user_id"]]
    return ok({"reservations": mine, "bookings": mine, "total_reservations": len(mine), "current_year": int(time.strftime("%Y"))})


@route("user/reservations/history", "reservations/booking/history", session=True)
def reservation_history(ctx):
    """The account's table reservations (user/reservations/history) or bookings (reservations/booking/history),
    by month (ModelReservationResponse), from the seed's reservations of that kind."""
    u, kind = ctx.me, "booking" if ctx.path.startswith("reservations/") else "reservation"
    mine = sorted([r for r in ctx.s.db.get("reservations", []) if r["user_id"] == u["user_id"] and r["kind"] == kind],
                  key=lambda r: r["date"])
    months = {}
    for r in mine:
        m = (int(r["date"][:4]), int(r["date"][5:7]))
        months.setdefault(m, []).append(
            {"id": r["id"], "title": r["merchant"], "merchant_name": r["merchant"], "merchant_id": str(r["merchant_id"]),
             "outlet_id": str(r["outlet_id"]), "reservation_date": r["date"][:10], "date_time": r["date"],
             "sub_title": "%s guests" % r["guests"], "reservation_info": "%s guests" % r["guests"],
             "reserved_by": u["firstname"], "reservation_status": r["status"],
             "reservation_status_label": r["status"].title(), "is_cancel_visible": r["status"] == "confirmed",
             "cancel_button_text": "Cancel", "call_button_text": "Call", "call_button_phone_number": r.get("phone", ""),
             "cancellation_warning_message": "Cancel this %s?" % kind, "is_edit_visible": False})
    # month: "<year> <month name>", as both history screens split it
    rows = [{"month": "%d %s" % (y, calendar.month_name[m]), "index": m, "reservation_count": len(v), "reservations": v}
            for (y, m), v in sorted(months.items())]
    return ok({"total_reservations": len(mine), "current_year": int(time.strftime("%Y")),
               ("month_wise_bookings" if kind == "booking" else "month_wise_reservations"): rows})


@route("reservation/cancel", session=True)
def reservation_cancel(ctx):
    rec = next((r for r in ctx.s.db.get("reservations", []) if str(r["id"]) == str(ctx.need("order_id"))
                and r["user_id"] == ctx.me["user_id"]), None)
    if not rec:
        raise Fail(404, "Reservation not found", 404)
    if rec["status"] != "confirmed":
        raise Fail(422, "This reservation can no longer be cancelled")
    rec["status"] = "cancelled"
    return ok({"is_cancelled": True, "message": "Your reservation has been cancelled", "phone_no": rec.get("phone", "")},
              message="Your reservation has been cancelled")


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
def redeem_one(s, u, offer_id, outlet_id, pin, tid):
    offer, merchant = ping_offer(s, offer_id)  # a seed offer, or a seed hotel's (redeemed at the hotel, its one outlet)
    if not offer:
        raise Fail(404, "Offer not found", 404)
    places = s.db["outlets"] if s.find("offers", offer_id) else [dict(merchant, merchant_id=merchant["id"])]
    outlet = next((o for o in places if str(o["id"]) == str(outlet_id)), None) if outlet_id else next(o for o in places if o["merchant_id"] == offer["merchant_id"])
    if not outlet or outlet["merchant_id"] != offer["merchant_id"]:
        raise Fail(422, "This offer is not valid at this outlet")
    if not pin or str(pin) != str(merchant.get("pin")):
        raise Fail(422, "The merchant PIN is incorrect", 422)
    if offer.get("members_only") and u.get("member_type") not in ("member", "trial"):
        raise Fail(422, "This offer needs a membership")
    if s.uses(u, offer) >= offer.get("quantity", 1):
        raise Fail(422, "You have already used this offer")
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
        rec = redeem_one(ctx.s, ctx.me, ctx.need("offer_id"), ctx.get("outlet_id"), ctx.get("merchant_pin", "pin"), ctx.get("transaction_id"))
    return ok({"referenceNo": {"redemption_code": rec["code"], "redemption_id": str(rec["id"])}},
              message="Offer redeemed")


@route("redemption/bulk", session=True)
def redeem_bulk(ctx):
    """The payless card's call: one redemption per entry of `offers` ([{offer_id, product_id}], an offer once per
    voucher), answered as PaylessRedemptionResponse reads it; a retried transaction gets its earlier codes."""
    offers = ctx.get("offers", "offer_ids", default="")
    ids = json.loads(offers) if isinstance(offers, str) and offers.startswith("[") else offers
    if isinstance(ids, str):
        ids = [x for x in ids.split(",") if x]
    if not ids:
        raise Fail(422, "offers is required")
    tid = ctx.get("transaction_id")
    with ctx.s.lock:
        recs = [r for r in ctx.s.db["redemptions"] if tid and r.get("transaction_id") == tid]
        if not recs:
            recs = [redeem_one(ctx.s, ctx.me, i.get("offer_id") if isinstance(i, dict) else i, ctx.get("outlet_id"),
                               ctx.get("merchant_pin", "pin"), None) for i in ids]
            for r in recs:
                r["transaction_id"] = tid
    saved = sum(r["savings"] for r in recs)
    cart = {"cart_url": "", "cart_api_params": {}}
    if ctx.s.find("outlets", recs[0]["outlet_id"]).get("is_payless_cart_enabled"):  # the bill is paid in the web cart
        cart = {"cart_url": ctx.s.st.get("host") + "/checkout/payless", "cart_api_params": {
            "outlet_id": recs[0]["outlet_id"], "final_bill_due": ctx.get("final_bill_due"), "redemption_codes": [r["code"] for r in recs]}}
    return ok({"referenceNo": {"redemption_codes": [{"code": r["code"], "offer_title": r["offer"], "date_time": r["date"]}
                                                    for r in recs],
                               "user_savings": str(saved), "date_time": recs[0]["date"],
                               "thankyou_message": "You saved %s with %d vouchers" % (saved, len(recs)),
                               "confirmation_messaage": "Show these codes to the merchant"},
               "payless_cart_info": cart}, message="Offers redeemed")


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
    by = ("%s %s" % (ctx.me.get("firstname", ""), ctx.me.get("lastname", ""))).strip()
    mine = [dict(r, redeemed_by=by, redeemed_by_me=True) for r in ctx.s.db["redemptions"] if r["user_id"] == ctx.me["user_id"]]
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
    """The success card's rating: __red_code (a payless redemption's codes) or __red_id, __rating "5" like, "0" dislike,
    "-1" a comment alone (1 to 5 also stand), __cmt; kept on each redemption named."""
    codes = ctx.get("__red_code", default=[])
    codes = json.loads(codes) if isinstance(codes, str) and codes.startswith("[") else codes
    codes = [c for c in (codes.split(",") if isinstance(codes, str) else codes) if c]
    rid, rating, comment = ctx.get("__red_id", "redemption_id"), ctx.int("__rating", "rating"), ctx.get("__cmt", "comment").strip()
    if not codes and not rid:
        raise Fail(422, "__red_code is required")
    if not -1 <= rating <= 5 or rating == -1 and not comment:
        raise Fail(422, "Choose like or dislike, or write a comment")
    mine = [r for r in ctx.s.db["redemptions"] if r["user_id"] == ctx.me["user_id"]]
    recs = [r for r in mine if r["code"] in codes] if codes else [r for r in mine if str(r["id"]) == str(rid)]
    if not recs or len(recs) < len(set(codes)):
        raise Fail(404, "Redemption not found", 404)
    for rec in recs:
        rec["rating"], rec["comment"] = (rating if rating >= 0 else None), comment
        print("redemption %s rated %s: %s" % (rec["code"], rec["rating"], comment), file=sys.stderr)
    return ok({"redemption_ids": [r["id"] for r in recs], "rating": rating}, message="Thank you for your feedback")


def saving_token(st, session_token):
    return hmac.new(st["getNewSKey"].encode(), session_token.encode(), hashlib.sha256).hexdigest()


def saving_records(s, uid):
    """What a user saved: the redemptions made here and the seed's earlier savings (past_savings; days_ago
    dates one relative to today)."""
    past = [dict(r, date=r.get("date") or time.strftime("%Y-%m-%d %H:%M:%S", time.localtime(time.time() - 86400 * r["days_ago"])))
            for r in s.db.get("past_savings", [])]
    return [r for r in s.db["redemptions"] + past if r["user_id"] == uid]


def member_ids(ctx):
    """The signed-in user first, then the other members of the family."""
    fam = family_of(ctx.s, ctx.me)
    return [ctx.me["user_id"]] + [m for m in (fam["members"] if fam else []) if m != ctx.me["user_id"]]


def category_rows(recs):
    cats = {}
    for r in recs:
        cats[r.get("category") or ""] = cats.get(r.get("category") or "", 0) + r["savings"]
    return [{"identifier": c.lower().replace(" ", "_").replace("&", "and"), "title": c, "saving": str(v), "image": "",
             "color": GRAPH_COLORS[i % len(GRAPH_COLORS)]} for i, (c, v) in enumerate(sorted(cats.items(), key=lambda x: -x[1]))]


@route("/api/v1/home", "/api/v1/savings/monthly", "/api/v1/savings/top-merchants",
       "/api/v1/savings/categories", session=True)
def savings(ctx):
    """The savings pages, for the token api/generate-token/ gave this session (901 asks the app for a new one):
    home (the sections and the members), monthly (savings by year and month), categories, top merchants. Each
    page has a row a member and a row for the whole family (user_id 0, the screen's default choice)."""
    s, u = ctx.s, ctx.me
    if ctx.get("token") != saving_token(s.st, ctx.token or ""):
        raise Fail(401, "The savings token is not valid", 901)
    ids = member_ids(ctx)
    if ctx.path.endswith("home"):
        tabs = [("savings", "Savings"), ("top_merchants", "Top merchants"), ("categories", "Categories")]
        people = [(0, "Whole family", "")] + [(m, (s.user_by(user_id=m) or {}).get("firstname", ""),
                                               (s.user_by(user_id=m) or {}).get("lastname", "")) for m in ids]
        members = [{"user_id": m, "first_name": f, "last_name": l, "is_active_member": True, "is_primary": m == u["user_id"],
                    "member_color": GRAPH_COLORS[i % len(GRAPH_COLORS)]} for i, (m, f, l) in enumerate(people)]
        # the year tabs' titles (this year, lifetime), each with the category tabs' names
        return ok({"configs": {"analytics_sections": [{"identifier": i, "title": title, "sections": [
                       {"identifier": t, "section_name": n, "explore_family_subtitle": "See what your family saved", "filter_sections": []}
                       for t, n in tabs]} for i, title in [("this_year", "This year"), ("lifetime", "Lifetime")]], "explore_family_title": "Explore family", "save_more_title": "Saved the most",
                       "save_least_title": "Saved the least", "add_family_member_text": "Add a family member",
                       "categories_data": {c["identifier"]: c for c in category_rows(saving_records(s, u["user_id"]))},
                       "is_product_buy_enabled": u.get("member_type") != "member",
                       "product_buy_data": {"button_text": "Buy a membership", "deeplink": "productslist"}},
                   "members": members, "show_family_member_add_button": len(ids) < 2, "primary_id": str(u["user_id"])})
    rows = []
    for uid, recs in [(0, [r for m in ids for r in saving_records(s, m)])] + [(m, saving_records(s, m)) for m in ids]:
        years = sorted({r["date"][:4] for r in recs}, reverse=True)
        if ctx.path.endswith("top-merchants"):
            def tops(y, key):
                by = {}
                for r in recs:
                    if r["date"][:4] == y:
                        e = by.setdefault(r["merchant"], {"identifier": r.get("merchant_id"), "title": r["merchant"], "image": "",
                                                          "location": r.get("outlet", ""), "saving": 0, "vouchers_count": 0,
                                                          "user_ids": sorted({x["user_id"] for x in recs if x["merchant"] == r["merchant"]})})
                        e["saving"] += r["savings"]
                        e["vouchers_count"] += 1
                return [dict(e, saving=str(e["saving"])) for e in sorted(by.values(), key=lambda e: -e[key])[:10]]
            rows.append({"user_id": uid, "years": years, "top_merchants": [
                {"year": int(y), "top_savings_merchants": tops(y, "saving"), "top_vouchers_merchants": tops(y, "vouchers_count")}
                for y in years]})
            continue
        yearly = []
        for y in years:
            months = [{"year": y, "month": MONTHS[k - 1], "identifier": k,
                       "saving": str(sum(r["savings"] for r in recs if r["date"][:7] == "%s-%02d" % (y, k)))} for k in range(1, 13)]
            yr = [r for r in recs if r["date"][:4] == y]
            yearly.append({"year": y, "savings": str(sum(r["savings"] for r in yr)), "monthly_savings": months,
                           "categories": category_rows(yr)})
        this_year = time.strftime("%Y")
        rows.append({"id": uid, "user_id": uid, "primary_id": u["user_id"], "is_active_member": True, "years": years,
                     "total_saving": str(sum(r["savings"] for r in recs)), "yearly_saving_data": yearly,
                     "current_year_saving_data": next((y for y in yearly if y["year"] == this_year), {"year": this_year, "savings": "0"}),
                     "categories": category_rows(recs)})
    if ctx.path.endswith("top-merchants"):
        return ok({"members_top_merchants": rows})
    return ok({"users_saving_data": rows})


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
            "message": "%s invited you to join the family" % owner["firstname"], "join_family_text": "Join",
            "decline_family_text": "Decline"}


def family_invite_of(f, ident):
    """A pending invitation of family f by its member identifier ("invite-<family>-<n>"), else None."""
    for n, i in enumerate(f["invites"]):
        if ident == "invite-%s-%d" % (f["id"], n) and i["status"] == "pending":
            return i
    return None


def member_json(s, f, uid):
    u = s.user_by(user_id=uid) or {}
    rel = next((i.get("relationship") for i in f["invites"] if i["email"].lower() == u.get("email", "").lower()), "")
    return {"user_id": uid, "firstname": u.get("firstname"), "lastname": u.get("lastname"), "relationship": rel or "",
            "name": "%s %s" % (u.get("firstname", ""), u.get("lastname", "")), "identifier": str(uid),
            "member_status": 1, "status": "disabled" if uid in f.get("disabled", []) else "active",
            "is_deletion_allowed": 0 if uid == f["owner"] else 1}


def family_members(s, f):
    """FamilyListSection.members: joined members (member_status 1), then pending invitations (0)."""
    return [member_json(s, f, m) for m in f["members"]] + [
        {"identifier": "invite-%s-%d" % (f["id"], n), "name": i["email"], "relationship": i.get("relationship") or "",
         "member_status": 0, "status": "pending", "is_deletion_allowed": 1}
        for n, i in enumerate(f["invites"]) if i["status"] == "pending"]


@route("family/familyinfo", session=True)
def family_info(ctx):
    s, u = ctx.s, ctx.me
    f = family_of(s, u)
    invites = [family_invite_json(s, g) for g in s.db["families"] for i in g["invites"]
               if i["email"].lower() == u["email"].lower() and i["status"] == "pending"]
    can_start = u.get("member_type") in ("member", "trial")
    if not f:
        return ok({"message": "Share your membership with your family" if can_start else "You have no family yet",
                   "family_list_section": {"max_member_limit": 5, "members": [], "total_members": 0},
                   "pending_invites_section": {"pending_invites": invites},
                   "member_info": {"is_member": False, "is_primary_member": can_start}})
    owner = s.user_by(user_id=f["owner"])
    members = family_members(s, f)
    primary = f["owner"] == u["user_id"]
    # An expired family shows its renewal notice; once reactivated, its former members wait to be renewed.
    expired = f.get("expired", False)
    inactive = [] if expired or not primary else [member_json(s, f, m) for m in f.get("inactive", [])]
    return ok({"family_list_section": {"family_created_by": owner["firstname"], "family_created_date": f.get("created", ""),
                                       "header_section": {"title": "Family members",
                                                          "limit_text": "%d of %d" % (len(members), f.get("limit", 5))},
                                       "max_member_limit": f.get("limit", 5), "members": members, "total_members": len(members),
                                       "inactive_members": inactive},
               "member_info": {"is_member": True, "is_primary_member": primary, "primary_member_name": owner["firstname"],
                               "button_title": "Reactivate family" if expired else "" if primary else "Leave family",
                               "is_expired": expired, "sub_title": "Your family has expired" if expired else "",
                               "text": "Reactivate it to share your membership again" if expired else "",
                               "date": f.get("expired_on", "") if expired else "",
                               "family_delete_message": "You will lose the family membership. Leave the family?"},
               "pending_invites_section": {"pending_invites": invites}})


@route("family/member_details", session=True)
def family_member(ctx):
    s, f = ctx.s, own_family(ctx)
    ident = ctx.get("identifier", "member_id")
    inv = family_invite_of(f, ident)
    if inv:
        return ok({"member_detail": {"identifier": ident, "name": inv["email"], "email": inv["email"],
                                     "nick_name": inv.get("relationship"), "member_status": 0, "is_deletion_allowed": 1,
                                     "button_title": "Cancel invitation", "button_resend_title": "Resend invitation"}})
    uid = ctx.int("identifier", "member_id") if ident.isdigit() else 0
    if uid not in f["members"]:
        raise Fail(404, "Member not found", 404)
    u = s.user_by(user_id=uid)
    sv = sum(r["savings"] for r in s.db["redemptions"] if r["user_id"] == uid)
    m = member_json(s, f, uid)
    return ok({"member_detail": dict(m, email=u["email"], nick_name=m["relationship"], smiles=str(u.get("smiles", 0)),
                                     savings=str(sv), savings_currency=u.get("currency"), button_title="Remove from family",
                                     member_since_date=f.get("joined", {}).get(str(uid), f.get("created", "")),
                                     is_enabled=uid not in f.get("disabled", []))})


def own_family(ctx):
    f = family_of(ctx.s, ctx.me)
    if not f or f["owner"] != ctx.me["user_id"]:
        raise Fail(422, "Only the primary member can do this")
    return f


@route("family/add_member", session=True)
def family_add(ctx):
    s, u = ctx.s, ctx.me
    email = ctx.need("email").strip()
    with s.lock:
        f = family_of(s, u)
        if not f:
            if u.get("member_type") not in ("member", "trial"):
                raise Fail(422, "Only members can start a family")
            f = {"id": s.next_id(s.db["families"]), "owner": u["user_id"], "members": [u["user_id"]], "invites": [], "limit": 5,
                 "created": time.strftime("%Y-%m-%d %H:%M:%S")}
            s.db["families"].append(f)
        if f["owner"] != u["user_id"]:
            raise Fail(422, "Only the primary member can invite")
        other = s.user_by(email=email)
        if email.lower() == u["email"].lower() or (other and other["user_id"] in f["members"]):
            raise Fail(422, "%s is already in your family" % email)
        if any(i["email"].lower() == email.lower() and i["status"] == "pending" for i in f["invites"]):
            raise Fail(409, "%s is already invited" % email, 409)
        if len(family_members(s, f)) >= f.get("limit", 5):
            raise Fail(422, "Your family is full")
        f["invites"].append({"email": email, "status": "pending", "relationship": ctx.get("nick_name", "relationship"), "sent": 1})
    return ok(message="Invitation sent to %s" % email)


@route("family/resend_invitation", session=True)
def family_resend(ctx):
    inv = family_invite_of(own_family(ctx), ctx.get("identifier"))
    if not inv:
        raise Fail(404, "No pending invitation", 404)
    inv["sent"] = inv.get("sent", 1) + 1
    return ok(message="Invitation sent again to %s" % inv["email"])


@route("family/accept_invitation", "family/cancel_invitation", session=True)
def family_answer(ctx):
    s, u = ctx.s, ctx.me
    fid = ctx.get("family_id", "identifier")
    with s.lock:
        for f in s.db["families"]:
            for i in f["invites"]:
                if i["status"] == "pending" and str(f["id"]) == str(fid) and i["email"].lower() == u["email"].lower():
                    if ctx.path.endswith("cancel_invitation"):
                        i["status"] = "declined"
                        return ok({}, message="Invitation declined")
                    if family_of(s, u):
                        raise Fail(422, "You are already in a family")
                    i["status"] = "accepted"
                    f["members"].append(u["user_id"])
                    f.setdefault("joined", {})[str(u["user_id"])] = time.strftime("%Y-%m-%d")
                    owner = s.user_by(user_id=f["owner"])
                    return ok({"invitation_accept_content": {"title": "Welcome to the family", "button_title": "OK",
                                                             "message": "You are now in %s's family" % owner["firstname"]}},
                              message="Invitation accepted")
    raise Fail(404, "No pending invitation", 404)


@route("family/remove_member", "family/enable_disable_member", session=True)
def family_member_change(ctx):
    with ctx.s.lock:
        f = own_family(ctx)
        ident = ctx.get("identifier", "member_id")
        inv = family_invite_of(f, ident)
        if inv and ctx.path.endswith("remove_member"):
            inv["status"] = "cancelled"
            return ok(message="Invitation to %s cancelled" % inv["email"])
        uid = int(ident) if ident.isdigit() else 0
        if uid not in f["members"] or uid == f["owner"]:
            raise Fail(404, "Member not found", 404)
        if ctx.path.endswith("remove_member"):
            f["members"].remove(uid)
            return ok(message="Member removed from your family")
        dis = f.setdefault("disabled", [])
        if str(ctx.get("is_enabled")).lower() in ("1", "true"):
            dis[:] = [d for d in dis if d != uid]
        elif uid not in dis:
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
    """Reactivates an expired family; add_inactive_members renews the chosen former members (member_user_ids)."""
    with ctx.s.lock:
        f = own_family(ctx)
        if ctx.path.endswith("reactivate_family"):
            if not f.pop("expired", False):
                raise Fail(422, "Your family is active")
            return ok(message="Family reactivated")
        back = [m for m in ctx.ids("member_user_ids") if m in f.get("inactive", [])]
        if not back:
            raise Fail(422, "Choose the members to renew")
        if len(f["members"]) + len(back) > f.get("limit", 5):
            raise Fail(422, "Your family is full")
        f["inactive"] = [m for m in f["inactive"] if m not in back]
        f["members"] += back
    return ok(message="Members renewed")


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
    link = "%s/share/friend-%s" % (s.st.get("host", ""), hashlib.sha256(str(u["user_id"]).encode()).hexdigest()[:10])
    text = "%s invites you to save together" % u["firstname"]
    return ok({"user_friends_ranking": rows, "friends_connect_referral_sections": {
        "connect_section": {"share_link": link, "share_text": text, "message": "Share your link to add a friend"},
        "referral_section": {"share_link": link, "share_text": text, "share_button_title": "Share link",
                             "message": "Invite friends to join"}}})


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
PING_STATUS = {"pending": 0, "accepted": 1, "rejected": 2, "recalled": 3}  # ShareOffer.status is a number


def ping_offer(s, oid):
    """A pinged or redeemed offer and its merchant: a seed offer, or a seed hotel's offer (its id the hotel's times ten,
    as hww/hotel_detail gives it, for members only)."""
    offer = s.find("offers", oid)
    if offer:
        return offer, s.find("merchants", offer.get("merchant_id")) or {}
    h = next((h for h in s.db.get("hotels", []) if h["id"] * 10 == int(oid)), None)
    return ({"id": int(oid), "name": h["offer"], "merchant_id": h["id"], "members_only": True}, dict(h, category="Travel")) if h else ({}, {})


def ping_json(s, p):
    offer, m = ping_offer(s, p["offer_id"])
    sender = s.user_by(user_id=p["sender_id"]) or {}
    recipient = s.user_by(email=p["recipient_email"]) or {}
    outlet = next((o for o in s.db["outlets"] if o["merchant_id"] == m.get("id")), {})
    return {"id": p["id"], "entry_id": str(p["id"]), "offerName": offer.get("name"), "merchantName": m.get("name"),
            "merchant_id": m.get("id"), "senderId": p["sender_id"], "senderName": sender.get("firstname"),
            "recipientEmail": p["recipient_email"], "recipienName": recipient.get("firstname"),
            "recipientId": recipient.get("user_id"), "status": PING_STATUS[p["status"]], "ping_status": p["status"],
            "is_accepted": p["status"] == "accepted", "is_cancellable": p["status"] == "pending", "createdDate": p["created"],
            "is_sent": True, "outlet_id": str(outlet.get("id", "")), "location_id": outlet.get("location_id"),
            "category": m.get("category"), "logoUrl": m.get("logo_url"), "accept_button_text": "Accept",
            "reject_button_text": "Reject", "reject_title": "Reject ping", "reject_message": "Reject this offer?",
            "recall_button_text": "Recall", "recall_title": "Recall ping", "recall_message": "Recall this offer?"}


@route("sharing/send", session=True)
def ping_send(ctx):
    s, u = ctx.s, ctx.me
    email = ctx.need("email", "recipient_email", "friend_email")
    offer_ids = ctx.ids("offer_id", "offer_ids")
    if not offer_ids:
        raise Fail(422, "offer_ids is required")
    if not s.user_by(email=email):
        raise Fail(422, "No member has the email %s" % email)
    if email.lower() == u["email"].lower():  # the friends list is a ranking that holds the sender too
        raise Fail(422, "You cannot ping yourself")
    made = []
    with s.lock:
        left = 10 - len([p for p in s.db["pings"] if p["sender_id"] == u["user_id"]])  # the quota the details give
        if len(offer_ids) > left:
            raise Fail(422, "You have %d ping(s) left" % max(left, 0))
        for oid in offer_ids:
            offer = ping_offer(s, oid)[0]
            if not offer or not offer.get("shareable", True) or offer.get("members_only") and u.get("member_type") not in ("member", "trial"):
                raise Fail(422, "Offer %s cannot be shared" % oid)
            p = {"id": s.next_id(s.db["pings"]), "sender_id": u["user_id"], "recipient_email": email, "offer_id": offer["id"],
                 "status": "pending", "created": time.strftime("%Y-%m-%d %H:%M:%S")}
            s.db["pings"].append(p)
            made.append(str(p["id"]))
    return ok({"ping_ids": ",".join(made), "recipient_email": email, "message": "Ping sent to %s" % email},
              message="Ping sent to %s" % email)


@route("sharing/receivedoffers", "sharing/sendoffers", session=True)
def ping_lists(ctx):
    u = ctx.me
    if ctx.path.endswith("receivedoffers"):
        rows = [p for p in ctx.s.db["pings"] if p["recipient_email"].lower() == u["email"].lower()]
    else:
        rows = [p for p in ctx.s.db["pings"] if p["sender_id"] == u["user_id"]]
    sent = len([p for p in ctx.s.db["pings"] if p["sender_id"] == u["user_id"]])
    got = len([p for p in ctx.s.db["pings"] if p["recipient_email"].lower() == u["email"].lower()])
    section = {"message": "You can send %d more pings" % max(10 - sent, 0), "can_user_ping": sent < 10,
               "can_user_receive_ping": got < 10, "total_pings_sent": sent, "total_pings_received": got,
               "total_quota_to_send_pings": 10, "total_quota_to_receive_pings": 10}
    return ok({"ping_section": section, "shareOffers": [ping_json(ctx.s, p) for p in rows]})


@route("sharing/accept", "purchase/receive/pings", session=True)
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
    return ok(dict(ping_json(ctx.s, p), message="Ping recalled"), message="Ping recalled")


@route("pings/sharing/url", session=True)
def ping_url(ctx):
    """A share link for the chosen offers. Its link data (what Branch hands the app that opens it) is
    ping_sharing and sharing_code, the link's last path part; assign/pings gives the offers to whoever opens it first."""
    offer_ids = ctx.ids("offer_ids", "offer_id")
    if not offer_ids:
        raise Fail(422, "offer_ids is required")
    code = hashlib.sha256(("%s:%s" % (ctx.me["user_id"], offer_ids)).encode()).hexdigest()[:10]
    ctx.s.db.setdefault("ping_links", {})[code] = {"sender_id": ctx.me["user_id"], "offer_ids": offer_ids}
    return ok({"ping_sharing_url": "%s/share/%s" % (ctx.s.st.get("host", ""), code)})


@route("assign/pings", session=True)
def ping_assign(ctx):
    s, u = ctx.s, ctx.me
    with s.lock:
        link = s.db.get("ping_links", {}).get(ctx.get("sharing_code"))
        if not link or link.get("user_id", u["user_id"]) != u["user_id"]:
            raise Fail(404, "This ping link is no longer valid", 404)
        if link["sender_id"] == u["user_id"]:
            raise Fail(422, "You cannot receive your own ping")
        if "user_id" not in link:
            link["user_id"] = u["user_id"]
            for oid in link["offer_ids"]:
                s.db["pings"].append({"id": s.next_id(s.db["pings"]), "sender_id": link["sender_id"], "recipient_email": u["email"],
                                      "offer_id": oid, "status": "pending", "created": time.strftime("%Y-%m-%d %H:%M:%S")})
    return ok({"is_success": True, "message": "%d offer(s) received" % len(link["offer_ids"])})


# ---------------------------------------------------------------- basket, delivery orders
def dc_product(p):
    return {"productId": str(p["id"]), "name": p["name"], "price": p["price"], "description": p.get("description", ""),
            "is_customisable": bool(p.get("customizations")), "customizations": p.get("customizations", []),
            "maximumOrderNumber": 10}


def dc_outlets(ctx):
    """Delivery outlets, nearest to the delivery point first, matching the search text and the chosen cuisines."""
    s = ctx.s
    q = str(ctx.get("query")).lower()
    cuisines = ctx.get("cuisine", default=[])  # a list, or one value, or a JSON list in a string
    cuisines = cuisines if isinstance(cuisines, list) else json.loads(cuisines) if cuisines.startswith("[") else [cuisines] if cuisines else []
    cuisines = [str(c).lower() for c in cuisines]
    found = []
    for o in s.db["outlets"]:
        m = s.find("merchants", o["merchant_id"]) or {}
        if o.get("delivery") and (not q or q in (o["name"] + " " + m.get("cuisine", "")).lower()) \
                and (not cuisines or m.get("cuisine", "").lower() in cuisines):
            found.append(o)
    at = None
    try:
        at = la, ln = float(ctx.get("lat", "__lat")), float(ctx.get("lng", "__lng"))
        found.sort(key=lambda o: (o["lat"] - la) ** 2 + (o["lng"] - ln) ** 2)
    except ValueError:
        pass
    page, offset, size = paged(ctx, found)
    rows = []
    for o in page:
        row = s.outlet_json(o, ctx.user, at)
        cuisine = (s.find("merchants", o["merchant_id"]) or {}).get("cuisine", "")
        row.update({"is_open": True, "tags": [{"title": cuisine, "uid": cuisine.lower(), "title_color": "484848", "bg_color": "F1F1F1"}],
                    "cashless_delivery_params": {"outlet_id": str(o["id"]), "merchant_id": str(o["merchant_id"])}})
        rows.append(row)
    return ok({"outlets": rows, "total_records": len(found), "offset": offset, "page_size": size,
               "cuisine_uids": sorted({(s.find("merchants", o["merchant_id"]) or {}).get("cuisine", "") for o in found})})


def dc_merchant(ctx, m):
    """A merchant as the delivery screen reads it: its delivery outlets (the asked one first), menu and reviews."""
    s = ctx.s
    outs = sorted([o for o in s.db["outlets"] if o["merchant_id"] == m["id"] and o.get("delivery")],
                  key=lambda o: str(o["id"]) != str(ctx.get("outlet_id")))
    menu = [dc_product(p) for p in s.db.get("menu_items", []) if p["merchant_id"] == m["id"]]
    revs = [{"author_name": r["author"], "rating": r["rating"], "text": r["text"]} for r in m.get("reviews", [])]
    stars = {"google_rating": "%.1f" % (sum(r["rating"] for r in revs) / len(revs)), "google_reviews_count": str(len(revs))} if revs else {}
    favs = s.db["favourites"].get(str(ctx.user["user_id"]), []) if ctx.user else []
    offers = [s.offer_json(f, ctx.user) for f in s.db["offers"] if f["merchant_id"] == m["id"]]  # the offer rows, buy-back with smiles
    mine = {"smiles_total_balance": ctx.user.get("smiles", 0), "customer": {"max_number_allowed_shares": 10}} if ctx.user else {}
    return ok({"merchant": dict(mine, **{
        "id": m["id"], "name": m["name"], "category": m["category"], "cuisine": m.get("cuisine"), "cuisines": [m.get("cuisine")],
        "logo_url": m.get("logo_url"), "description": m.get("description"), "hero_urls": [s.st.get("host", "") + p for p in m.get("photos", [])],
        "is_open": 1 if outs else 0, "minimum_order_amount": m.get("minimum_order_amount", 0), "deliveryCharges": 5,
        "is_careem_enabled": True, "is_last_mile_delivery": True,  # delivered by the last-mile partner: fee by distance
        "cashless_delivery": "cashless-delivery", "is_favourite": m["id"] in favs,
        "outletCurrency": next((s.find("locations", o["location_id"])["currency"] for o in outs), None),  # no JSON name: the field's own
        "delivery_cart_params": {"merchant_id": m["id"], "outlet_id": outs[0]["id"] if outs else 0,
                                 "band_id": outs[0].get("location_id") if outs else 0},  # the last-mile zone the outlet is in
        "outlets": [dict({k: o.get(k) for k in ("id", "name", "human_location", "lat", "lng", "telephone")}, **stars) for o in outs],
        "menus": [{"menuName": "Menu", "menuId": "1", "products": menu, "is_2_for_1_offer": False}] if menu else [],
        "sections": [{"identifier": "reviews", "section_name": "Reviews", "reviews": revs}] + ([{"identifier": "preview_offers", "section_name": "Offers",
                     "offers": [{"section_name": "Offers", "offers_to_display": offers, "product_id": str(offers[0]["product_id"])}]}] if offers else [])
                    + [{"identifier": "delivery_menus", "section_name": "Menu"}]})})


@route("cart", session=True)
def cart(ctx):
    s, u = ctx.s, ctx.me
    basket_in = ctx.get("basket", default={})  # the checkout sends its basket: {"addedProducts": [...], ...}
    if isinstance(basket_in, dict) and "addedProducts" in basket_in:
        ctx.p["addedProducts"] = basket_in["addedProducts"]
        ctx.p.setdefault("merchant_id", (basket_in.get("delivery_cart_params") or {}).get("merchant_id"))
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
        if isinstance(basket_in, dict):
            basket["outlet_id"] = (basket_in.get("delivery_cart_params") or {}).get("outlet_id", basket.get("outlet_id"))
            # what the payment page charges: the seed prices, less a valid promo code's percent, plus the delivery fee
            code = str((basket_in.get("promoCodeRule") or {}).get("promoCode") or "").upper()
            promo = next((p for p in s.db.get("promo_codes", []) if p["code"] == code), None)
            basket["discount"] = round(basket["total"] * promo["discount"] / 100.0, 2) if promo else 0
            basket["delivery"] = float(basket_in.get("deliveryCharges") or 0)
        if str(ctx.get("place_order", default="")).lower() in ("1", "true"):
            order = place_order(s, u, basket)
            return ok({"pre_order_id": basket["pre_order_id"], "order_id": order["order_id"]}, message="Order placed")
    return ok({"pre_order_id": basket["pre_order_id"], "items": basket["items"], "total": basket["total"]})


def place_order(s, u, basket):
    """The user's basket becomes an order (placed: it can still be cancelled); the basket is emptied."""
    if not basket["items"]:
        raise Fail(422, "The basket is empty")
    order = {"order_id": s.next_id(s.db["orders"], "order_id"), "user_id": u["user_id"], "items": basket["items"],
             "total": payable(basket), "status": "placed", "merchant_id": basket["merchant_id"],
             "outlet_id": basket.get("outlet_id"), "created": time.strftime("%Y-%m-%d %H:%M:%S")}
    s.db["orders"].append(order)
    del s.db["carts"][str(u["user_id"])]
    return order


def payable(basket):
    return round(basket["total"] - basket.get("discount", 0) + basket.get("delivery", 0), 2)


def dc_web_cart(ctx):
    """The delivery payment page (cashless checkoutUrl): __p is the basket's pre-order id and __t the session
    token, each AES-encrypted with getCK/getCIK as the checkout encrypts them. Paying places the order and
    links to the app's completion link deliverysdk://successorder, as the checkout reads it."""
    s = ctx.s
    key, iv = s.st.get("getCK", "").encode(), s.st.get("getCIK", "").encode()
    try:
        pre, tok = (aes.decrypt(key, iv, base64.b64decode(ctx.get(k))).decode() for k in ("__p", "__t"))
    except Exception:
        raise Fail(400, "The basket link could not be read")
    u = s.user_by(user_id=s.sessions.get(tok)) if s.sessions.get(tok) is not None else None
    basket = s.db["carts"].get(str(u["user_id"])) if u else None
    if not basket or str(basket["pre_order_id"]) != pre:
        return "<html><body><p>Your basket has expired</p></body></html>"
    if ctx.path != "pay":
        q = urllib.parse.urlencode({"__p": ctx.get("__p"), "__t": ctx.get("__t")})
        return "<html><body>%s<p>Discount %s</p><p>Delivery %s</p><p>Total %s</p><a id='pay' href='/checkout/pay?%s'>Pay</a></body></html>" % (
            "".join("<p>%d x %s</p>" % (x["qty"], x["name"]) for x in basket["items"]), basket.get("discount", 0),
            basket.get("delivery", 0), payable(basket), q)
    with s.lock:
        order = place_order(s, u, basket)
    return "<html><body><p>Thank you</p><a id='done' href='deliverysdk://successorder?%s'>Done</a></body></html>" % \
        urllib.parse.urlencode({"is_success": "true", "orderRef": order["order_id"], "editable": "true", "revenue": order["total"]})


def my_order(ctx):
    oid = ctx.need("order_id")
    o = next((o for o in ctx.s.db["orders"] if str(o["order_id"]) == str(oid) and o["user_id"] == ctx.me["user_id"]), None)
    if not o:
        raise Fail(404, "Order not found", 404)
    return o


def order_json(s, o):
    m = s.find("merchants", o["merchant_id"]) or {}
    return {"id": o["order_id"], "merchant_id": o["merchant_id"], "outlet_id": o.get("outlet_id"), "merchant": m.get("name"),
            "logo": m.get("logo_url"), "date": o["created"], "order_status": o["status"].replace("_", " ").title(),
            "total": str(o["total"]), "is_take_away_order": False, "show_reorder_button": o["status"] != "placed",
            "reorder_button_title": "Reorder", "item_count": str(sum(x["qty"] for x in o["items"])),
            "item_name": ", ".join(x["name"] for x in o["items"]), "month_date": o["created"][:10]}


@route("cashless/order_history", "cashless/pending_order_status", session=True)
def order_history(ctx):
    mine = [o for o in ctx.s.db["orders"] if o["user_id"] == ctx.me["user_id"]]
    if ctx.path.endswith("pending_order_status"):
        mine = [o for o in mine if o["status"] in ("placed", "preparing")]
    year = int(max([o["created"][:4] for o in mine] or [time.strftime("%Y")]))
    months = {}
    for o in mine:  # month_wise_orders: "<year> <month>" and the month's number as index
        months.setdefault(o["created"][:7], []).append(o)
    return ok({"orders": [order_json(ctx.s, o) for o in mine], "total_deliveries": len(mine), "current_year": year,
               "month_wise_orders": [{"index": int(k[5:7]), "month": "%s %d" % (k[:4], int(k[5:7])), "deliveries_count": len(v),
                                      "orders": [order_json(ctx.s, o) for o in v]} for k, v in sorted(months.items())]})


ORDER_STEPS = (("placed", "Order placed"), ("preparing", "Preparing your order"), ("on_the_way", "On the way"),
               ("delivered", "Delivered"))


@route("cashless/order_details", "cashless/order_current_status", session=True)
def order_details(ctx):
    """The order's detail section (OrderDetailResponse) or its current status along the delivery steps
    (OrderCurrentStatusResponse: the steps reached are selected)."""
    o = my_order(ctx)
    cur, done = "AED", o["status"] in ("cancelled", "picked_up")
    at = next((i for i, (k, _) in enumerate(ORDER_STEPS) if k == o["status"]), len(ORDER_STEPS) - 1)
    if ctx.path.endswith("order_current_status"):
        text = "Order cancelled" if o["status"] == "cancelled" else ORDER_STEPS[at][1]
        return ok({"order": {"delivery_status": text, "is_show_cancel_button": o["status"] == "placed",
                             "is_order_cancelled": o["status"] == "cancelled", "is_order_rejected": False,
                             "progress_percentage": 100 * (at + 1) // len(ORDER_STEPS)},
                   "order_statuses": [{"order_status": i + 1, "order_status_text": t, "is_selected": i <= at or done,
                                       "progress_percentage": 100 // len(ORDER_STEPS), "order_status_text_color": "484848",
                                       "order_status_line_color": "00A651"} for i, (_, t) in enumerate(ORDER_STEPS)]})
    m = ctx.s.find("merchants", o["merchant_id"]) or {}
    total = "%s %s" % (cur, o["total"])
    return ok({"sections": [{"section_identifier": "order_detail", "section_title": m.get("name"), "order": {
        "order_id": o["order_id"], "currency": cur, "order_total_amount": total, "order_sub_total_value": total,
        "is_order_rejected": False, "is_take_away_order": False,
        "order_status_refresh_interval": 0 if done or o["status"] == "delivered" else 30,  # seconds; an open order is polled
        "order": {"order_id": o["order_id"], "order_number": str(o["order_id"]), "currency": cur, "order_total_amount": str(o["total"]),
                  "order_time": o["created"], "order_header_title": m.get("name")},
        "order_items": [{"item_id": x["id"], "name": x["name"], "items_count_text": "%d x" % x["qty"],
                         "selected_item_total_price": "%s %s" % (cur, x["price"] * x["qty"])} for x in o["items"]]}}]})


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
            menu = {p["id"] for p in ctx.s.db.get("menu_items", [])}
            kept = [{"productId": str(x["id"]), "qty": x["qty"], "selectedOptions": []} for x in o["items"] if x["id"] in menu]
            outlet = ctx.s.find("outlets", o.get("outlet_id"))
            whole = len(kept) == len(o["items"])
            return ok({"validation": {"should_proceed": bool(kept) and outlet is not None, "status_type": "valid" if whole else "item_availability",
                                      "title": "" if whole else "Some items are unavailable",
                                      "message": "" if whole else "Only the available items were added to your basket"},
                       "outlet": ctx.s.outlet_json(outlet, ctx.user) if outlet else None, "addedProducts": kept})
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
    return ok({"promo_code": code, "promo_type": "Percent", "promo_value": promo["discount"], "promo_title": code})


@route("outlet_online_state")
def outlet_online(ctx):
    o = ctx.s.find("outlets", ctx.need("outlet_id"))
    if not o:
        raise Fail(404, "Outlet not found", 404)
    return ok({"zone_id": str(o.get("location_id")), "is_open": bool(o.get("delivery"))})


@route("cashless/careem_delivery_charges")
def delivery_charges(ctx):
    o = ctx.s.find("outlets", ctx.need("outlet_id"))
    la = float(ctx.get("drop_lat", "delivery_lat", "lat", default=o["lat"]))
    ln = float(ctx.get("drop_lng", "delivery_lng", "lng", default=o["lng"]))
    km = (((o["lat"] - la) * 111) ** 2 + ((o["lng"] - ln) * 101) ** 2) ** 0.5
    return ok({"trip_cost": round(5 + 2 * km, 2), "distance_km": round(km, 2)})


@route("user/delivery_locations", "user/add_delivery_location", "user/update_delivery_location",
       "user/remove_delivery_location", session=True)
def delivery_locations(ctx):
    s, u = ctx.s, ctx.me
    rows = s.db["locations_saved"]
    with s.lock:
        # the address sheet saves a new address through update too, with no id yet (0)
        if ctx.path.endswith("add_delivery_location") or (ctx.path.endswith("update_delivery_location")
                                                    and str(ctx.get("delivery_location_id", default="0")) == "0"):
            loc = {"id": s.next_id(rows), "user_id": u["user_id"], "area": ctx.get("area"), "street": ctx.get("street"),
                   "area_city": ctx.get("area_city"), "title": ctx.get("title", "tag", default="Home"),
                   "home_office_address": ctx.get("home_office_address"), "nearby_landmarks": ctx.get("nearby_landmarks"),
                   "special_instructions": ctx.get("special_instructions"), "tag_id": 0 if ctx.get("tag_id") == "null" else ctx.int("tag_id", default=0),  # "null": no tag
                   "latitude": float(ctx.get("latitude", "lat", default=0)), "longitude": float(ctx.get("longitude", "lng", default=0))}
            loc["delivery_location_id"] = loc["id"]
            rows.append(loc)
            return ok(loc, message="Address saved")
        elif ctx.path != "user/delivery_locations":
            loc = next((r for r in rows if str(r["id"]) == str(ctx.need("delivery_location_id", "location_id", "id")) and r["user_id"] == u["user_id"]), None)
            if not loc:
                raise Fail(404, "Address not found", 404)
            if ctx.path.endswith("remove_delivery_location"):
                rows.remove(loc)
            else:
                loc.update({k: ctx.get(k) for k in ("area", "street", "area_city", "title", "home_office_address",
                                                    "nearby_landmarks", "special_instructions", "latitude", "longitude") if ctx.get(k)})
                return ok(loc, message="Address updated")
    return ok({"delivery_locations": [r for r in rows if r["user_id"] == u["user_id"]],
               "location_tags": [{"tag_id": i + 1, "tag_label": t, "tag_name": t.lower(), "allow_custom_name": t == "Other"}
                                 for i, t in enumerate(("Home", "Work", "Other"))]})


# ---------------------------------------------------------------- products
@route("products", "user/products")
def products(ctx):
    loc = ctx.get("location_id")
    uid = ctx.user["user_id"] if ctx.user else None
    # ProductToBuyModel's names; the deeplink opens the product's page in the web cart
    rows = [{"id": p["id"], "title": p["name"], "location_id": p["location_id"], "user_currency": p["currency"],
             "discount_price": "%s %s" % (p["currency"], p["price"]), "original_price": "%s %s" % (p["currency"], p.get("original_price", p["price"])),
             "discounted_amount": str(p["price"]),
             "product_description": p.get("description", p["name"]), "is_purchased": uid in p.get("owners", []),
             "deeplink": "entertainer://productdetail?product_id=%d" % p["id"],
             # the sheet's row (ItemBuyProductsBinding) reads the city as tagline, the list price as original_amount
             "tagline": "%(name)s, %(country)s" % ctx.s.find("locations", p["location_id"]),
             "original_amount": str(p["original_price"]) if p.get("original_price", 0) > p["price"] else None}
            for p in ctx.s.db["products"] if (not loc or str(p.get("location_id")) == str(loc)) and not p.get("is_trial")]
    return ok({"products": rows})


@route("user/products/history", session=True)
def my_products(ctx):
    uid = ctx.me["user_id"]
    # ModelMyProductsResponse: sections of ModelMyProductItem; is_subscribed 1 = auto-renew on, 2 = off
    rows = [{"id": str(p["id"]), "order_id": "O%d-%d" % (p["id"], uid), "names": [p["name"]], "sku": "P%d" % p["id"],
             "product_purchased_message": "Purchased", "expiry_date": ctx.me.get("membership_expiration_date", ""),
             "product_validity_message": "Valid until %s" % ctx.me.get("membership_expiration_date", ""),
             "is_subscribed": 2 if uid in p.get("unsubscribed", []) else 1, "purchase_type": "paid", "add_ons": []}
            for p in ctx.s.db["products"] if uid in p.get("owners", [])]
    return ok({"products": [{"section_title": "My products", "sort_order": 1, "isSelected": 1, "products": rows}]})


@route("update_order_subscription", session=True)
def subscription(ctx):
    p = ctx.s.find("products", ctx.need("product_id"))
    if not p or ctx.me["user_id"] not in p.get("owners", []):
        raise Fail(404, "Subscription not found", 404)
    subs = p.setdefault("unsubscribed", [])
    on = str(ctx.get("is_subscribed")) == "1"
    if on and ctx.me["user_id"] in subs:
        subs.remove(ctx.me["user_id"])
    elif not on and ctx.me["user_id"] not in subs:
        subs.append(ctx.me["user_id"])
    return ok({"is_unsubscribed": not on, "product_id": p["id"]},
              message="Auto renewal switched %s" % ("on" if on else "off"))


def cart_user(ctx):
    uid = ctx.s.sessions.get(ctx.get("__t"))
    return ctx.s.user_by(user_id=uid) if uid is not None else None


@route("", "pay", prefix="checkout")
def web_cart(ctx):
    """The products web cart (config cart_url): a page with the product and a pay link; paying adds the
    signed-in user (the __t session token the app adds) to the product's owners and links to completion."""
    if ctx.get("__p"):
        return dc_web_cart(ctx)
    p = ctx.s.find("products", ctx.need("product_id"))
    if not p:
        raise Fail(404, "Product not found", 404)
    u = cart_user(ctx)
    q = urllib.parse.urlencode({"product_id": p["id"], "__t": ctx.get("__t")})
    if ctx.path != "pay":
        return "<html><body><h1>%s</h1><p>%s %s</p><a id='pay' href='/checkout/pay?%s'>Pay</a></body></html>" % (
            p["name"], p["currency"], p["price"], q)
    if not u:
        return "<html><body><a id='login' href='/checkout/?%s&login=false'>Sign in</a></body></html>" % q
    with ctx.s.lock:
        if u["user_id"] not in p.setdefault("owners", []):
            p["owners"].append(u["user_id"])
    return "<html><body><p>Thank you</p><a id='done' href='%s/checkout/?%s&is_refresh=true'>Done</a></body></html>" % (
        ctx.s.st.get("host"), q)


@route("payless", "payless/pay", prefix="checkout")
def payless_cart(ctx):
    """The payless web cart (redemption/bulk's cart_url, loaded by PaylessRedemptionWebViewActivity): __p is the app's
    common params (its session token) and __dts the cart_api_params given, each encrypted as params are. The page lists
    the redeemed vouchers and the bill; paying records the bill on them and links to the app's completion link."""
    s = ctx.s
    common, cart = s.open_params(ctx.need("__p")), s.open_params(ctx.need("__dts"))
    uid = s.sessions.get(common.get("session_token"))
    recs = [r for r in s.db["redemptions"] if uid is not None and r["user_id"] == uid
            and r["code"] in cart.get("redemption_codes", [])]
    if not recs:
        return "<html><body><p>This cart has expired</p></body></html>"
    q = urllib.parse.urlencode({"__p": ctx.get("__p"), "__dts": ctx.get("__dts")})
    if ctx.path != "payless/pay":
        return "<html><body>%s<p>Bill %s</p><a id='pay' href='/checkout/payless/pay?%s'>Pay</a></body></html>" % (
            "".join("<p>%s %s</p>" % (r["code"], r["offer"]) for r in recs), cart.get("final_bill_due"), q)
    with s.lock:
        for r in recs:
            r["paid_bill"] = cart.get("final_bill_due")
    return "<html><body><p>Paid %s</p><a id='done' href='%s/checkout/payless?%s&is_payless_payment_success=true'>Done</a>" \
        "</body></html>" % (cart.get("final_bill_due"), s.st.get("host"), q)


@route("preferences", prefix="prefs")
def preferences_page(ctx):
    """The user preferences page (configs user_preferences_url) the preference sheet's start opens in a web view with
    the app's web parameters (__t the session, location_id the city): the city's categories and cuisines to pick, the
    user's stored picks checked. Saving stores the picks and links to the user_progress the web view hands to the app:
    the share (in %) of the groups the user has picked from."""
    s = ctx.s
    uid = s.sessions.get(ctx.get("__t"))
    if uid is None:
        return "<html><body><p>Sign in to pick your preferences</p></body></html>"
    outs = [o for o in s.db["outlets"] if str(o.get("location_id")) == str(ctx.get("location_id"))] or s.db["outlets"]
    ms = [s.find("merchants", o["merchant_id"]) or {} for o in outs]
    groups = {g: sorted({m[g] for m in ms if m.get(g)}) for g in ("category", "cuisine")}
    groups = {g: cs for g, cs in groups.items() if cs}
    with s.lock:
        picks = s.db.setdefault("user_preferences", {}).setdefault(uid, {})
        if ctx.get("save"):
            for g, cs in groups.items():
                v = ctx.p.get(g, [])
                picks[g] = [c for c in (v if isinstance(v, list) else [v]) if c in cs]
    if ctx.get("save"):
        progress = 100 * len([g for g in groups if picks.get(g)]) // len(groups)
        return "<html><body><p>Saved</p><a id='done' href='%s/prefs/preferences?user_progress=%d'>Done</a></body></html>" % (
            s.st.get("host"), progress)
    hidden = "".join("<input type='hidden' name='%s' value='%s'>" % (k, ctx.get(k)) for k in ("__t", "location_id"))
    boxes = "".join("<fieldset><legend>%s</legend>%s</fieldset>" % (g.title(), "".join(
        "<label><input type='checkbox' name='%s' value='%s'%s>%s</label>" % (g, c, " checked" * (c in picks.get(g, [])), c)
        for c in cs)) for g, cs in groups.items())
    return "<html><body><form action='preferences'>%s%s<button id='save' name='save' value='1'>Save</button></form>" \
           "</body></html>" % (hidden, boxes)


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
    icon = "android.resource://com.zalmefen.entertainer/drawable/ic_launcher"  # the seed has no art: the app's placeholder icon
    tiles = [{"tile_id": str(i + 1), "category_id": i + 1, "message": c, "title": c, "analytics_category_name": c,
              "logo": icon, "image": icon,
              "section_identifier": re.sub(r"\W+", "_", c.lower()),
              "deep_link": "entertainer://customfiltersearch?category=%s&title=%s&section_identifier=%s&selected_location_id=%s"
                           "&is_show_listing_with_filters=true" % (q(c), q(c), re.sub(r"\W+", "_", c.lower()), loc_id)}
             for i, c in enumerate(cats)]
    tiles.append({"tile_id": str(len(cats) + 1), "category_id": 0, "message": "All Outlets", "title": "All Outlets",
                  "logo": icon, "image": icon,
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
        def cuisines(cat):  # the listing's smart filter (SmartFilter): the cuisines of the tile's outlets here
            ms = [s.find("merchants", o["merchant_id"]) or {} for o in outs]
            return sorted({m["cuisine"] for m in ms if m.get("cuisine") and cat in ("all", m.get("category"))})
        return ok({"filters": [{"section_identifier": t["section_identifier"], "section_title": t["title"],
                                "title": t["title"], "uid": t["section_identifier"], "api_param_name": "category",
                                "api_param_key": "category", "filter_api_param_key": "category",
                                "filter_api_param_value": cat,
                                "smart_filters": [{"section_identifier": "cuisine", "section_title": "Cuisine", "uid": "cuisine",
                                                   "selection_type": "multi_selection", "section_order_id": 1,
                                                   "options": [{"section_identifier": c, "section_title": c, "title": c, "uid": "cuisine_" + c,
                                                                "filter_api_param_key": "cuisine", "filter_api_param_value": c}
                                                               for c in cuisines(cat)]}] if cuisines(cat) else []}
                               for t in tiles
                               for cat in [urllib.parse.parse_qs(urllib.parse.urlsplit(t["deep_link"]).query)["category"][0]]]})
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
    featured_outs = [o for o in outs if o.get("is_featured")]
    featured = [s.outlet_json(o, u) for o in featured_outs]
    explore = [{"tile_id": "o%s" % o["id"], "title": m["name"], "message": m.get("description", ""),
                "merchant_id": m["id"], "section_identifier": "explore", "image": m.get("logo_url", ""),
                "deep_link": "entertainer://merchantdetail?merchant_id=%s&outlet_id=%s" % (m["id"], o["id"])}
               for o in outs for m in [s.find("merchants", o["merchant_id"])] if m]
    saved = sum(r["savings"] for r in s.db["redemptions"] if u and r["user_id"] == u["user_id"])
    hotels = {"tile_id": str(len(tiles) + 1), "message": "Hotels", "title": "Hotels", "section_identifier": "hotels",
              "deep_link": "entertainer://hww?category=HotelsWorldwide"}  # the hotels sub-app (hotels part)
    sections = [{"section_identifier": "top_coursel", "title": "", "tiles": [
                    {"section_identifier": "savings", "title": "Hello %s" % (u or {}).get("firstname", ""),
                     "message": "You saved %s %s" % (saved, (u or {}).get("currency", loc["currency"])),
                     "deep_link": "entertainer://analytics"}]},
                {"section_identifier": "categories_new", "title": "Categories", "tiles": tiles[:-1] + [hotels] + tiles[-1:]},
                {"section_identifier": "trending_offers", "title": "Featured outlets",
                 "section_deep_link": tiles[-1]["deep_link"], "outlets": featured},
                {"section_identifier": "featured_sections", "title": "Featured", "tiles": [  # the featured outlets' cards
                    dict(t, section_identifier="featured_sections", merchant_title=o["name"], full_text=o["human_location"],
                         cuisine=m.get("cuisine"), image=s.st.get("host", "") + m["photos"][0] if m.get("photos") else t["image"])
                    for t in explore for o in featured_outs if t["tile_id"] == "o%s" % o["id"]
                    for m in [s.find("merchants", o["merchant_id"])]]},
                {"section_identifier": "explore", "title": "Explore %s" % loc["name"], "tiles": explore}]
    sections = [x for x in sections if x.get("tiles") or x.get("outlets")]
    if outs:  # filled by the app from personalize (es_outlets' answer) with these params
        sections.append({"section_identifier": "personalized_section", "title": "Picked for you",
                         "api_params": {"location_id": loc["id"], "section_id": "personalized_section"}})
    if s.db.get("stories"):  # the stories component's row, under the greeting
        sections.insert(1, {"section_identifier": "stories", "title": ""})
    return ok({"home_sections": sections,
               "marketingTiles": [dict(t, section_identifier="marketing", sub_title="View offers") for t in explore[:3]],
               "categories": [{"api_name": t["title"]} for t in tiles[:-1]], "user_favourite_merchant_ids": favs,
               "location": location_json(s, loc),
               "user": {"smiles": str((u or {}).get("smiles", 0)), "savings_text": "%s %s" % (saved, loc["currency"]),
                        "last_saved_savings": int(saved), "profile_picture": "",
                        # the average member's savings (the savings card's and the level bundle's yardstick)
                        "savings_estimate_user_currency": average_savings(s)}})


def average_savings(s):
    """The mean of each saving member's past and app savings (0 while nobody has saved)."""
    per = {}
    for r in s.db.get("past_savings", []) + s.db["redemptions"]:
        per[r["user_id"]] = per.get(r["user_id"], 0) + r["savings"]
    return round(sum(per.values()) / len(per), 2) if per else 0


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
    # SearchSectionItemModel sections of SearchItemModel details; the location's outlets of a matching merchant,
    # its inactive ones (not yet open) with the notify-me row (in_active, notify_me_alert)
    found = [m for m in s.db["merchants"] if q and (q in m["name"].lower() or q in m.get("cuisine", "").lower())]
    loc = str(ctx.get("location_id"))
    def outlet(o, inactive):
        m = s.find("merchants", o["merchant_id"])
        return {"title": o["name"], "sub_title": m["category"], "identifier": "outlets", "item_type": "outlet",
                "outlet_id": o["id"], "merchant_id": m["id"], "lat": o["lat"], "lng": o["lng"], "in_active": inactive,
                "api_params": {"category": m["category"]},  # what "similar places" asks es_outlets with
                "notify_me_alert": {"notify_me_title": "Notify me", "already_notified_title": "We will notify you",
                                    "tag_title": "Opening soon", "similar_places_title": "Similar places"} if inactive else None}
    secs = [("Merchants", "merchants", [{"title": m["name"], "sub_title": m["category"], "item_type": "merchant",
                                         "merchant_id": m["id"], "api_params": {"merchant_id": m["id"]}} for m in found]),
            ("Outlets", "outlets", [outlet(o, key == "inactive_outlets") for key in ("outlets", "inactive_outlets")
                                    for o in s.db.get(key, []) if s.find("merchants", o["merchant_id"]) in found
                                    and (not loc or str(o["location_id"]) == loc)])]
    return ok({"results": [{"section_title": t, "section_identifier": i, "details": d} for t, i, d in secs if d], "query": q})


@route("no-results-found", "outlet/activation-notification")
def notify(ctx):
    rec = {"path": ctx.path, "query": ctx.get("query", "query_text"), "outlet_id": ctx.get("outlet_id", "__o_id"),
           "user_id": ctx.user and ctx.user["user_id"], "email": ctx.get("email")}
    ctx.s.db["notify"].append(rec)
    return ok({"request_id": len(ctx.s.db["notify"])}, message="We will let you know")


@route("filter-list", "delivery/filter-list", "cuisines", "filters", prefix=None)
def filter_list(ctx):
    s = ctx.s
    def sec(title, key, values):  # FiltersModel with its FiltersOptionModel options
        return {"section_title": title, "title": title, "section_identifier": key, "uid": key, "api_param_name": key,
                "api_param_key": key, "filter_api_param_key": key, "selection_type": "multi_selection", "is_enabled": True,
                "minimum_option_display": len(values),
                "options": [{"title": v, "name": v, "key": v, "uid": "%s_%s" % (key, v), "api_param_key": key,
                             "api_param_value": v, "filter_api_param_key": key, "filter_api_param_value": v,
                             "section_identifier": key} for v in values]}
    secs = [sec("Category", "categories", list(categories(s))),  # not "category": the filter screen sends its own under that key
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


@route("sdk/v4.1/stories/{token}", "traffic/{token}", prefix="storyly")
def storyly_groups(ctx):
    """The stories component's own server (StoryGroupList): one group a seed story, its stories the offers of the
    story's merchant, each linking to the merchant's screen; traffic (the component's analytics) is taken in."""
    if ctx.args["token"] != ctx.s.st.get("getSTkey"):
        raise Fail(401, "Unknown token", 401)
    if ctx.path.startswith("traffic/"):
        return {}
    groups = []
    for st in ctx.s.db.get("stories", []):
        m = ctx.s.find("merchants", st["merchant_id"]) or {}
        offers = [o for o in ctx.s.db["offers"] if o["merchant_id"] == st["merchant_id"]]
        groups.append({"id": str(st["id"]), "title": st["title"], "name": m.get("name"), "iconPath": m.get("logo_url"),
                       "stories": [{"id": "%s-%s" % (st["id"], o["id"]), "title": o["name"], "index": i, "type": "Image",
                                    "imageUrl": m.get("logo_url"), "parsedContent": {"layers": [
                                        {"id": "cta-%s" % o["id"], "type": "cta", "text": o["name"], "x": 10, "y": 80,
                                         "w": 80, "h": 8, "outlink": "entertainer://merchantdetail?merchant_id=%s" % m.get("id")}]}}
                                   for i, o in enumerate(offers)]})
    return {"groups": groups}


@route("stories/seen", session=True)
def stories_seen(ctx):
    mine = ctx.s.db["seen_stories"].setdefault(str(ctx.me["user_id"]), [])
    for i in ctx.ids("story_ids", "story_id", "ids"):
        if i not in mine:
            mine.append(i)
    return ok({"message": "%d stories seen" % len(mine)})


@route("user/list-support-concerns")
def support_concerns(ctx):
    # SosListConcernData: the seed's concerns grouped by category, in the sheet's texts
    cats = {}
    for c in ctx.s.db.get("support_concerns", []):
        cats.setdefault(c["category"], []).append(
            {"concern_id": c["id"], "concern_identifier": c["identifier"], "subcategory_name": c["title"]})
    return ok({"title": "What went wrong?", "bottom_section_title": "Need help here?", "submit_button_text": "Submit",
               "tell_us_placholder": "Tell us more", "customer_service_support_options": [
                   {"category": k, "category_type": "concern", "sub_categories": v} for k, v in cats.items()]})


@route("user/submit-support-concern", "user/submit-support-form")
def support_submit(ctx):
    form = ctx.path == "user/submit-support-form"  # the request-a-call form: who to call, the comment optional
    if form:
        ctx.need("name"), ctx.need("email"), ctx.need("number")
    elif not ctx.get("concern_msg") and not ctx.get("concern_identifier"):
        raise Fail(400, "Please tell us your concern", 400)
    ctx.s.db.setdefault("support_requests", []).append(
        {k: ctx.get(k) for k in ("concern_identifier", "concern_msg", "name", "email", "number", "merchant_id", "outlet_id")})
    if form:
        return ok(message="Thank you %s, we will call you on %s" % (ctx.get("name"), ctx.get("number")))
    return ok({"title": "Thank you", "sub_title": "We will get back to you soon", "done_button_text": "Done",
               "request_a_call_text": "Request a call"})


@route("analytics", "/api/log/analytics", "app/rate", "app/feedback", "search-analytics-log")
def record(ctx):
    rec = {"path": ctx.path, "user_id": ctx.user and ctx.user["user_id"], "at": time.strftime("%Y-%m-%d %H:%M:%S"),
           "rating": ctx.get("rating"), "feedback": ctx.get("feedback", "comment", "message")}
    if ctx.path == "app/rate" and rec["rating"] and not 1 <= int(float(rec["rating"])) <= 5:
        raise Fail(422, "The rating must be 1 to 5")
    ctx.s.db["records"].append(rec)
    n = len([r for r in ctx.s.db["records"] if r.get("path") == ctx.path])
    return ok({"message": "Thank you (%d received)" % n, "received": n}, message="Thank you")


PAGES = {"help_and_support": [("faq", "FAQ"), ("contact_us", "Contact us")],
         "about": [("terms", "Terms of use"), ("privacy", "Privacy policy")]}


@route("pages/{name}")
def web_page(ctx):
    """A page of the help and about rows (and the configs' support links), opened in a web view: its title."""
    title = dict(r for rows in PAGES.values() for r in rows).get(ctx.args["name"], ctx.args["name"].replace("_", " ").capitalize())
    return "<html><head><title>%s</title></head><body><h1>%s</h1></body></html>" % (title, title)


@route("", prefix="wallet")
def wallet_page(ctx):
    """The wallet page (the settings row's web_url with the app's web parameters): the smiles, savings and products
    of the user whose session __t names."""
    t = ctx.get("__t")  # the row's link carries __t and the web parameters add it again
    u = ctx.s.user_by(user_id=ctx.s.sessions.get(t[0] if isinstance(t, list) else t))
    if not u:
        return "<html><body><p>Sign in to see your wallet</p></body></html>"
    saved = sum(r["savings"] for r in saving_records(ctx.s, u["user_id"]))
    return "<html><head><title>Wallet</title></head><body><h1>%s %s</h1><p>Smiles: %d</p><p>Savings: %s %s</p>%s</body></html>" % (
        u["firstname"], u["lastname"], u.get("smiles", 0), u.get("currency", ""), saved,
        "".join("<p>%s</p>" % p["name"] for p in ctx.s.db["products"] if u["user_id"] in p.get("owners", [])))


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
                   ("products", "Products", "", True), ("wallet", "Wallet", host + "/wallet/", True),
                   ("bookings", "Bookings", "", any(r["user_id"] == u["user_id"] for r in ctx.s.db.get("reservations", []))),
                   ("pings", "Pings", "", True),
                   ("orders", "Orders", "", any(o["user_id"] == u["user_id"] for o in ctx.s.db["orders"])),
                   ("promo_code_history", "Promo code history", "", on("promo_history_section")),
                   ("analytics_and_savings", "Analytics and savings", "", on("analytics_section")))
    general = rows(("location", "Location", "", True), ("language", "Language", "", on("language_section")),
                   ("push_notifications", "Notifications", "", True),
                   ("email_preferences", "E-mail preferences", host + "/email-preferences", True))
    support = rows(("help_and_support", "Help and support", "", True), ("about", "About", "", True),
                   ("sign_out", "Sign out", "", True))
    # the help and about pages list their own rows (Section.list: Profile sections of web pages)
    for row in support:
        if row["type"] in PAGES:
            row["list"] = [{"section_identifier": row["type"], "section_title": row["title"],
                            "section_list": [{"type": t, "title": n, "web_url": "%s/pages/%s" % (host, t)}
                                             for t, n in PAGES[row["type"]]]}]
    return ok({"first_name": u.get("firstname"), "last_name": u.get("lastname"), "email": u.get("email"),
               "gender": u.get("gender", ""), "country": u.get("country", ""), "userId": u["user_id"],
               "creation_date": u.get("creation_date", ""),
               "profile": [{"section_identifier": i, "section_title": t, "section_list": l}
                           for i, t, l in (("account", "Account", account), ("general_settings", "General settings", general),
                                           ("support", "Support", support)) if l]})


@route("updated_profile_settings", session=True)
def settings(ctx):
    # UpdatedProfileSettingsData: the profile tab's link rows (profile.profile_links: type, title, web_url,
    # the app's deep link of that screen); orders only for a user with delivery orders
    u = ctx.me
    links = [("redemptions", "Redemptions", "entertainer://redeemptionhistory"),
             ("pings", "Pings", "entertainer://pingshistory"),
             ("products", "Products", "entertainer://productslist"),
             ("reservations", "Reservations", "entertainer://reservationhistory"),
             ("referral", "Invite friends", "entertainer://refferalprogram"),
             ("feedback", "Feedback", "entertainer://feedback")]
    if any(o.get("user_id") == u["user_id"] for o in ctx.s.db["orders"]):
        links.append(("orders", "Orders", "entertainer://orderhistory"))
    return ok({"profile": {"profile_links": [{"type": t, "title": title, "web_url": url, "image_url": ""}
                                             for t, title, url in links]}})


@route("user/profile", session=True)
def profile_picture(ctx):
    """Keeps the uploaded picture (its file part) under a new name, served at /images/, as the user's picture."""
    data = ctx.get("profile_image")
    if not isinstance(data, bytes):
        raise Fail(422, "profile_image is required")
    images = ctx.s.db.setdefault("images", {})
    name = "profile_%s_%d.jpg" % (ctx.me["user_id"], len(images) + 1)
    images[name] = data
    ctx.me["profile_image"] = "%s/images/%s" % (ctx.s.st.get("host", ""), name)
    return ok({"profile_image": ctx.me["profile_image"]}, message="Picture updated")


def plain_png(key, size=16, hole=None):
    """A small PNG of one colour, taken from key (a picture's path); with hole (a radius), an RGBA ring round it
    (hole 0: a disc), clear at the edge, so a tint leaves its shape."""
    rgb = hashlib.md5(key.encode()).digest()[:3]
    chunk = lambda kind, data: struct.pack(">I", len(data)) + kind + data + struct.pack(">I", zlib.crc32(kind + data))
    dot = lambda x, y: rgb + (b"\xff" if hole ** 2 <= (x - size / 2 + .5) ** 2 + (y - size / 2 + .5) ** 2 < (size / 2 - 2) ** 2 else b"\0")
    row = lambda y: rgb * size if hole is None else b"".join(dot(x, y) for x in range(size))
    return (b"\x89PNG\r\n\x1a\n" + chunk(b"IHDR", struct.pack(">IIBBBBB", size, size, 8, 2 if hole is None else 6, 0, 0, 0))
            + chunk(b"IDAT", zlib.compress(b"".join(b"\0" + row(y) for y in range(size)))) + chunk(b"IEND", b""))


@route("images/{name}", "img/{name}")
def image(ctx):
    data = ctx.s.db.get("images", {}).get(ctx.args["name"])
    # the seed's pictures, a plain one each: merchants' photos (/img/...), menu buttons' icons, hotels' (/hww/images/<hotel>_<n>.jpg)
    # and their amenities' icons (/hww/images/<hotel>_amenity_<i>.png)
    h = re.match(r"(\d+)_(amenity_)?(\d+)\.(jpg|png)$", ctx.args["name"]) if ctx.prefix == "hww" else None
    hotel = h and (ctx.s.find("hotels", h.group(1)) or {})
    menu = re.match(r"img/menu-[a-z]+(-selected)?\.png$", ctx.path)  # a menu button's: a ring, its selected one a disc
    if data is None and ("/" + ctx.path in [p for m in ctx.s.db["merchants"] for p in m.get("photos", []) + [m.get("epc_status", {}).get("epc_status_image")]]
                         or menu
                         or h and (0 <= int(h.group(3)) < len(hotel.get("amenities", [])) if h.group(2) else 0 < int(h.group(3)) <= hotel.get("images", 0))):
        data = plain_png("%s/%s" % (ctx.prefix, ctx.path), hole=menu and (0 if menu.group(1) else 3))
    if data is None:
        raise Fail(404, "No such image", 404)
    return data


@route("api/generate-token/", session=True)
def generate_token(ctx):
    return {"token": saving_token(ctx.s.st, ctx.token), "user_id": ctx.me["user_id"]}


# ---------------------------------------------------------------- gamification (gami): com.calvitor's commands
@route("get_smiles", prefix="gami", session=True)
def gami_smiles(ctx):
    """The smiles page: the user's balance and the seed's rewards of smile_type (BURN: bought with smiles)."""
    u, kind = ctx.me, ctx.get("smile_type", default="BURN").upper()
    rows = [dict(r, show_buy_button=1 if kind == "BURN" and u.get("smiles", 0) >= r["smile_points"] else 0)
            for r in ctx.s.db.get("smile_rewards", []) if r["type"] == kind]
    return ok({"current_smiles": u.get("smiles", 0), "expired_smiles": 0, "smiles": rows})


@route("getlevelsinfo", prefix="gami", session=True)
def gami_levels(ctx):
    """Each seed level with the user's points towards it (smiles held), the highest one reached marked latest."""
    pts, levels = ctx.me.get("smiles", 0), ctx.s.db.get("levels", [])
    reached = [lv["level_id"] for lv in levels if pts >= lv["level_total_points"]]
    return ok({"levels": [dict(lv, level_earned_points=str(min(pts, lv["level_total_points"])), current_smiles=pts,
                                level_total_points=str(lv["level_total_points"]), level_id=str(lv["level_id"]),
                                is_latest_level_earn=1 if reached and lv["level_id"] == reached[-1] else 0)
                          for lv in levels]})


# ---------------------------------------------------------------- hotels (hww)
def hotel_item(h):
    """A seed hotel in the shape of the hotels sub-app's ListingItem."""
    return {"id": h["id"], "hotel_id": str(h["id"]), "name": h["name"], "hotel_title": h["name"],
            "merchant_name": h["name"], "hotel_subtitle": "%s, %s" % (h["city"], h["country"]),
            "hotel_offer_title": h.get("offer", ""), "lat": h.get("lat"), "lng": h.get("lng"),
            "merchant": {"id": h["id"], "name": h["name"]}, "api_params": {"merchant_id": h["id"], "outlet_id": h["id"]}}


def destinations(s):
    """One destination per seed country (its id: the country's first hotel id)."""
    out = {}
    for h in s.db.get("hotels", []):
        out.setdefault(h["country"], str(h["id"]))
    return [{"destination_id": did, "name": c, "short_name": c[:2].upper(), "travel_location_id": did,
             "api_params": {"destination_id": did}} for c, did in out.items()]


def hotels_for(ctx):
    """Seed hotels matching the request: its query text, and the destination's country."""
    s = ctx.s
    q = str(ctx.get("query", "search_text", "q")).lower()
    dest = str(ctx.get("destination_id"))
    country = next((d["name"] for d in destinations(s) if d["destination_id"] == dest), None)
    stars = ctx.get("stars", default=[])
    stars = [str(x) for x in (stars if isinstance(stars, list) else [stars])]
    return [h for h in s.db.get("hotels", []) if (not q or q in (h["name"] + h["city"] + h["country"]).lower())
            and (not country or h["country"] == country) and (not stars or str(h["stars"]) in stars)]


@route("filters", prefix="hww")
def hotel_filters(ctx):
    """The hotel filters: hotel type by the seed hotels' stars, and the sort orders the listing knows."""
    opt = lambda title, key, value: {"title": title, "api_param_key": key, "api_param_value": str(value),
                                     "uid": "%s_%s" % (key, value)}
    stars = sorted({h["stars"] for h in ctx.s.db.get("hotels", [])}, reverse=True)
    return ok({"filter_sections": [
        {"section_identifier": "hotel_type", "section_title": "Hotel type", "api_param_key": "stars",
         "selection_type": "multiple", "minimum_option_display": len(stars),
         "options": [opt("%d stars" % n, "stars", n) for n in stars]},
        {"section_identifier": "sort", "section_title": "Sort by", "api_param_key": "sort_by",
         "selection_type": "single", "minimum_option_display": 1, "options": [opt("Recommended", "sort_by", "default")]}]})


@route("outlets_count", prefix="search")
def hotel_count(ctx):
    """The outlet count of the filters screen: hotels for a travel request, else the outlets' count."""
    if str(ctx.get("is_travel")) != "1":
        return filter_count(ctx)
    return ok({"total_records": len(hotels_for(ctx))})


@route("home", "hotels_listing", "trending_hotels", "search", prefix="hww")
def hotels(ctx):
    s = ctx.s
    rows = hotels_for(ctx)
    if ctx.path == "trending_hotels":
        rows.sort(key=lambda h: -h.get("views", 0))
    if ctx.user and ctx.path == "hotels_listing":
        s.db["recent_hotels"].extend({"user_id": ctx.user["user_id"], "hotel_id": h["id"]} for h in rows[:1])
    page, offset, size = paged(ctx, rows)
    if ctx.path == "home":
        dests = destinations(s)
        sections = [{"section_identifier": "section_destinations", "section_title": "Destinations", "see_all_button_title": "See all",
                     "section_list": [{"item_identifier": "destinations_child", "item_title": d["name"],
                                       "api_params": d["api_params"], "travel_location_id": d["travel_location_id"]}
                                      for d in dests] + [{"item_identifier": "item_show_more", "item_title": "See all"}]},
                    {"section_identifier": "section_trending_in", "section_title": "Trending hotels", "see_all_button_title": "See all", "outlets": []}]
        top = max([h["stars"] for h in s.db.get("hotels", [])] or [0])  # the curated list: the top-rated hotels
        sections.append({"section_identifier": "curated_for_you", "section_title": "%d-star stays" % top, "see_all_button_title": "See all",
                         "tiles": [hotel_item(h) for h in s.db.get("hotels", []) if h["stars"] == top],
                         "deep_link": "entertainer://curatedlist?screen_title=%d-star%%20stays&stars=%d" % (top, top)})
        if ctx.user:
            sections += [{"section_identifier": "section_recent_hotels", "section_title": "Recently viewed", "see_all_button_title": "See all",
                          "outlets": []},
                         {"section_identifier": "section_my_booking", "section_title": "My bookings"}]
        picker = [{"section_identifier": "destinations", "section_title": "Destinations", "section_list": dests}]
        return ok({"home_sections": sections, "destination_list": picker, "locations_list": picker,
                   "title": "Hotels", "description": "%d hotels" % len(s.db.get("hotels", []))})
    items = [hotel_item(h) for h in page]
    if ctx.path == "search":  # the search bar names the destination searched in; its picker lists them
        where = next((d["name"] for d in destinations(s) if d["destination_id"] == str(ctx.get("hww_location_id"))), "All destinations")
        return ok(dict(hotel_search(ctx, page), location_name=where, locations_list=[
            {"section_identifier": "destinations", "section_title": "Destinations", "section_list": destinations(s)}]))
    if ctx.path == "hotels_listing":
        return ok({"listing_sections": [{"section_identifier": "search_similar_results", "section_title": "Hotels",
                                         "section_list": items}], "screen_title": "Hotels",
                   "smart_filters_array": [], "horizontal_menus": []},
                  map_lat=rows[0].get("lat", 0.0) if rows else 0.0, map_lng=rows[0].get("lng", 0.0) if rows else 0.0)
    return ok({"outlets": items})


def hotel_search(ctx, page):
    """Search sections: matching hotels and destinations for a query (kept as the user's recent search),
    else the user's recent searches and the destinations."""
    q = str(ctx.get("query")).strip()
    uid = ctx.user and ctx.user["user_id"]
    mine = ctx.s.db.setdefault("hww_searches", [])
    sec = lambda ident, title, rows: {"section_identifier": ident, "section_title": title, "section_list": rows}
    dests = [{"title": d["name"], "type": "destination", "destination_id": int(d["destination_id"]),
              "api_params": d["api_params"]} for d in destinations(ctx.s)]
    if not q:
        recent = [{"title": r["query"], "type": "query", "api_params": {"query": r["query"]}} for r in mine if r["user_id"] == uid]
        return {"search_result": [], "sections": ([sec("section_recent_searches", "Recent searches", recent[::-1])] if recent else [])
                + [sec("section_popular_destination", "Popular destinations", dests)]}
    if uid:
        mine.append({"user_id": uid, "query": q})
    la, ln = ctx.get("__lat", "lat"), ctx.get("__lng", "lng")  # metres from there, as outlet_json's distance
    metres = lambda h: int(111195 * math.hypot(h["lat"] - float(la), (h["lng"] - float(ln)) * math.cos(math.radians(float(la)))))
    hits = [{"title": h["name"], "sub_title": "%s, %s" % (h["city"], h["country"]), "type": "hotel",
             "icon_image": "%s/hww/images/%d_1.jpg" % (ctx.s.st.get("host", ""), h["id"]), "distance": metres(h) if la and ln else None,
             "api_params": {"merchant_id": h["id"], "outlet_id": h["id"]}} for h in page]
    hits += [d for d in dests if q.lower() in d["title"].lower()]
    return {"search_result": hits, "sections": [sec("section_search_result", "Results", hits) if hits
                                                else sec("section_no_search_result", "No results for \"%s\"" % q, [])]}


@route("recent_hotels", "clear_history", prefix="hww")
def recent_hotels(ctx):
    uid = ctx.user and ctx.user["user_id"]
    if ctx.path == "clear_history":
        ctx.s.db["hww_searches"] = [r for r in ctx.s.db.get("hww_searches", []) if r["user_id"] != uid]
        ctx.p.pop("query", None)
        return ok(hotel_search(ctx, []))
    ids = [r["hotel_id"] for r in ctx.s.db["recent_hotels"] if r["user_id"] == uid]
    return ok({"outlets": [hotel_item(h) for h in ctx.s.db.get("hotels", []) if h["id"] in ids]})


@route("hotel_detail", prefix="hww")
def hotel_detail(ctx):
    """A seed hotel's detail: header, buttons (about, amenities, location, ping), location, offers, packages
    (a hotel with packages books instantly) and description sections, its images, one outlet, the favourite flag."""
    h = ctx.s.find("hotels", ctx.need("merchant_id", "outlet_id"))
    if not h:
        raise Fail(404, "Hotel not found", 404)
    where, host = "%s, %s" % (h["city"], h["country"]), ctx.s.st.get("host", "")
    favs = ctx.s.db["favourites"].get(str(ctx.user["user_id"]), []) if ctx.user else []
    amenities = [{"title": a, "value": "%s/hww/images/%d_amenity_%d.png" % (host, h["id"], i)} for i, a in enumerate(h.get("amenities", []))]
    button = lambda title, action: {"item_title": title, "item_action": action, "item_image": ""}
    packages = [dict(p, title=p["name"], more_detail_button_title="Book", booking_cart_url=host + "/hww/booking_cart",
                     booking_cart_params={"hotel_id": h["id"], "room_id": p["room_id"]}) for p in h.get("packages", [])]
    product = (ctx.s.db["products"] or [{}])[0]
    member = bool(ctx.user and ctx.user.get("member_type") in ("member", "trial"))
    return ok({"hotel_detail": {
        "hotel_id": h["id"], "select_deal_button_text": "Enquire now",
        "hotel_images": ["%s/hww/images/%d_%d.jpg" % (host, h["id"], i + 1) for i in range(h.get("images", 0))],
        "merchant": {"id": h["id"], "name": h["name"], "is_fav": h["id"] in favs, "is_pingable": True},
        "customer": {"user_id": ctx.user["user_id"], "max_number_allowed_shares": 10,  # the sender's ping quota
                     "total_shares": len([p for p in ctx.s.db["pings"] if p["sender_id"] == ctx.user["user_id"]])} if ctx.user else None,
        "outlets": [{"id": h["id"], "name": h["name"], "human_location": where, "lat": h["lat"], "lng": h["lng"]}],
        "about_data": [
            {"section_identifier": "header_identifier", "section_title": h["name"], "detail": "%s in %s." % (h["name"], where)},
            {"section_identifier": "amenities_identifier", "section_title": "Amenities", "amenities": amenities, "section_All_Action_text": "See all"},
            {"section_identifier": "location_identifier", "section_title": "Location", "button_text": "Get directions", "detail": where,
             "location": {"lat": str(h["lat"]), "lng": str(h["lng"]), "address": where}}],
        "hotel_detail_sections": [
            {"section_identifier": "header", "hotel_name": h["name"], "hotel_rating": str(h["stars"]),
             "hotel_type": "%d-star hotel" % h["stars"], "hotel_location": where, "hotel_reviews_count": len(h.get("reviews", [])),
             "review_count": "%d reviews" % len(h.get("reviews", [])), "reviews_button_title": "See all reviews"},
            {"section_identifier": "buttons_identifier", "button_array": [
                button("About", "about"), button("Amenities", "amenities"), button("Location", "location"), button("Ping", "ping")]},
            {"section_identifier": "location", "section_title": "Location", "hotel_location_text": where,
             "hotel_lat": str(h["lat"]), "hotel_lng": str(h["lng"])},
            {"section_identifier": "amenities", "section_title": "Amenities", "amenities": amenities},
            {"section_identifier": "offers", "section_title": "Offers", "section_name": product.get("name"),  # the ping sheet's header
             "select_deal_button_text": "Enquire now",
             "show_how_it_works_button": True, "how_it_works_button_text": "How it works",
             "how_it_work_popup": {"title": "How it works", "value": "%s/hww/how_it_works/%d" % (host, h["id"])},
             "show_buy_now_button": True, "buy_now_button_text": "Buy now", "buy_now_url": host + "/hww/buy_now",
             "buy_now_api_param": {"product_id": product.get("id")}, "product_id": product.get("id", 0),
             "offers_to_display": [{"offer_id": h["id"] * 10, "name": h["offer"], "outlet_ids": [h["id"]],
                                    "redeemability": (1 if ctx.s.uses(ctx.user, {"id": h["id"] * 10}) else 2) if member else 0,
                                    "is_pingable": member,  # locked for a non-member, redeemed (1) once used
                                    "voucher_rules_of_use": ["One offer a stay"],
                                    "subject_to_availability_message": "Subject to availability",
                                    "additional_details": [{"title": t, "image": ""} for t in h.get("offer_details", [])],
                                    "voucher_details": [{"title": h["offer"], "image": "", "color": "#000000"}]}]}]
            + ([{"section_identifier": "packages", "section_title": "Packages", "packages": packages,
                 "number_of_packages_to_show": 3}] if packages else [])
            + [{"section_identifier": "details", "section_title": "About", "read_more_text": "Read more", "details": [
                {"section_title": h["offer"], "detail_description": "%s in %s." % (h["name"], where)}]}]},
        "is_hww_instant_booking": 1 if packages else 0,
        "inquiry_data": {"hotel_id": h["id"], "hotel_name": h["name"], "location_id": str(h["id"]), "nationality_id": 0,
                         "merchant_email": "", "message": "Tell us your dates and guests", "configuration": [
            {"section_identifier": "rooms", "section_title": "Room", "section_min_value": 1, "section_max_value": 3, "options": [
                {"section_identifier": "adults", "section_title": "Adults", "section_min_value": 1, "section_max_value": 4},
                {"section_identifier": "children", "section_title": "Children", "section_min_value": 0, "section_max_value": 3,
                 "section_list_datasource": [{"title": str(a), "value": a} for a in range(1, 13)]}]}]}})


@route("how_it_works/{hotel_id}", prefix="hww")
def hotel_how_it_works(ctx):
    """The page the detail's "How it works" opens in its web view: how the hotel's offer is used."""
    h = ctx.s.find("hotels", ctx.args["hotel_id"]) or {}
    return "<html><body><h1>%s</h1><p>Enquire with your dates, then show the offer at check-in.</p></body></html>" % h.get("offer", "")


@route("buy_now", prefix="hww")
def hotel_buy_now(ctx):
    """The page "Buy now" opens: the product of the offers section (the app sends its buy_now_api_param, a JSON
    object, as the whole query), linking to the products cart page."""
    sent = next((json.loads(k) for k in ctx.p if k.startswith("{")), {})
    p = ctx.s.find("products", sent.get("product_id"))
    if not p:
        raise Fail(404, "Product not found", 404)
    return "<html><body><h1>%s</h1><p>%s %s</p><a id='buy' href='/checkout/?product_id=%s'>Buy</a></body></html>" % (
        p["name"], p["currency"], p["price"], p["id"])


@route("booking_cart", "booking_cart/book", prefix="hww")
def hotel_booking_cart(ctx):
    """A package's booking page (its booking_cart_url): __dts is the package's booking_cart_params and __p the
    app's common parameters (with the session), each encrypted as the API params are. Booking adds it to the
    user's hotel bookings and links back with close_view, which closes the web view."""
    s = ctx.s
    cart, common = s.open_params(ctx.need("__dts")), s.open_params(ctx.need("__p"))
    h = s.find("hotels", cart.get("hotel_id")) or {}
    room = next((r for r in h.get("packages", []) if r["room_id"] == cart.get("room_id")), None)
    u = s.user_by(user_id=s.sessions.get(common.get("session_token"))) if s.sessions.get(common.get("session_token")) is not None else None
    if not room:
        raise Fail(404, "Package not found", 404)
    if ctx.path == "booking_cart":
        q = urllib.parse.urlencode({"__dts": ctx.get("__dts"), "__p": ctx.get("__p")})
        return "<html><body><h1>%s</h1><p>%s %s</p><a id='book' href='/hww/booking_cart/book?%s'>Book</a></body></html>" % (
            h["name"], room["name"], room["discounted_price"], q)
    if not u:
        raise Fail(401, "Sign in to book", 401)
    with s.lock:
        s.db.setdefault("hotel_bookings", []).append({"id": s.next_id(s.db["hotel_bookings"]), "user_id": u["user_id"],
                                                      "status": "confirmed", "merchant_id": h["id"], "guests": "2"})
    return "<html><body><p>Booked</p><a id='done' href='%s/hww/booking_cart?close_view=true'>Done</a></body></html>" % s.st.get("host")


@route("favourite", prefix="hww", session=True)
def hotel_favourite(ctx):
    """A hotel's favourite flag (is_fav) for the user, kept with the user's favourites."""
    h = ctx.s.find("hotels", ctx.need("merchant_id"))
    if not h:
        raise Fail(404, "Hotel not found", 404)
    mine = ctx.s.db["favourites"].setdefault(str(ctx.me["user_id"]), [])
    on = str(ctx.get("is_fav")).lower() in ("true", "1")
    if on and h["id"] not in mine:
        mine.append(h["id"])
    elif not on and h["id"] in mine:
        mine.remove(h["id"])
    return ok({"is_fav": on})


@route("bookings", prefix="hww", session=True)
def hotel_bookings(ctx):
    """The user's hotel bookings and enquiries as the sub-app's bookings: upcoming (dated today or later),
    previous, cancelled."""
    today = time.strftime("%Y-%m-%d")
    rows = {"upcoming": [], "previous": [], "cancelled": []}
    for b in ctx.s.db.get("hotel_bookings", []) + ctx.s.db["bookings"]:
        h = ctx.s.find("hotels", b.get("merchant_id") or b.get("outlet_id") or 0)
        if b["user_id"] != ctx.me["user_id"] or not h:
            continue
        if b.get("check_in_date"):  # an enquiry's check-in (epoch seconds)
            b["date"] = time.strftime("%Y-%m-%d", time.gmtime(int(b["check_in_date"])))
        tab = "cancelled" if b["status"] == "cancelled" else "upcoming" if str(b.get("date") or today) >= today else "previous"
        rows[tab].append({"id": b["id"], "hotel_id": h["id"], "name": h["name"], "title": h["name"],
                          "location": "%s, %s" % (h["city"], h["country"]), "check_in_date_label": b.get("date") or "",
                          "sub_title": b["status"], "is_cancelled": tab == "cancelled", "action_label": "View details"})
    empty = [{"list_identifier": k, "title": "No %s bookings" % k} for k in rows]
    return ok({"screen_title": "My bookings", "upcoming_section": rows["upcoming"], "previous_section": rows["previous"],
               "cancelled_section": rows["cancelled"], "booking_empty_section": {"section_list": empty}})


@route("vip_features_info")
def vip(ctx):
    vip_ = bool(ctx.user and ctx.user.get("member_type") == "member")
    return ok({"travel_section_blocked": not vip_,
               "travel_section_blocked_message": "" if vip_ else "Hotels need a membership",
               "features": ctx.s.db.get("configs", {}).get("vip_features", [])})


# ---------------------------------------------------------------- HTTP plumbing
PUBLIC_NO_KEY = ("oauth2/token",)
WEB_PAGES = (("checkout", ""), ("checkout", "pay"), ("checkout", "payless"), ("prefs", "preferences"), ("hww", "how_it_works"),
             ("hww", "buy_now"), ("hww", "booking_cart"), ("wallet", ""), (None, "pages"))  # pages a web view opens (by their first path segment): no API
# credentials, the __t token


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

    def send_html(self, html):
        raw = html.encode()
        self.send_response(200)
        self.send_header("Content-Type", "text/html; charset=utf-8")
        self.send_header("Content-Length", str(len(raw)))
        self.end_headers()
        self.wfile.write(raw)

    def read_params(self):
        s = self.backend
        url = urllib.parse.urlsplit(self.path)
        params = {k: v[0] if len(v) == 1 else v for k, v in urllib.parse.parse_qs(url.query, keep_blank_values=True).items()}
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
                elif m:  # a file part keeps its bytes
                    params[m.group(1).decode()] = val[:-2] if val.endswith(b"\r\n") else val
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
            if rel not in PUBLIC_NO_KEY and (prefix, rel.split("/")[0]) not in WEB_PAGES and prefix != "storyly" and not rel.startswith(("images/", "img/")):  # the stories
                # component's server: its token is in the path (and the Authorization header), checked by its routes
                auth = self.headers.get("Authorization", "")
                if auth.startswith("Basic "):
                    raw = auth[6:].strip()
                    try:
                        cred = base64.urlsafe_b64decode(raw + "=" * (-len(raw) % 4)).decode()
                    except ValueError:
                        cred = ""
                    # the gamification client (com.calvitor) signs with its own pair and sends no x-api-key
                    pair = ("getGamiU", "getGamiUP") if prefix == "gami" else ("getU", "getUP")
                    if cred != "%s:%s" % (s.st.get(pair[0]), s.st.get(pair[1])):
                        raise Fail(401, "Authorization is not valid", 401)
                elif auth.startswith("Bearer "):
                    claims = check_jwt(s.st, auth[7:].strip())
                    if claims is None:
                        raise Fail(401, "Authorization token is not valid", 401)
                else:
                    raise Fail(401, "Authorization is missing", 401)
                # ApiFactory adds x-api-key except for log/analytics; ApiFactoryV2 (GDPR) never does
                key = self.headers.get("x-api-key")
                if (key is not None or ("log/analytics" not in path and prefix not in ("gdpr", "gami"))) and not api_key_valid(s.st, key or ""):
                    raise Fail(401, "x-api-key is missing or expired", 401)
                token = (claims or {}).get("session_token") or params.get("session_token") or params.get("__t")
            user = None
            if token:
                uid = s.sessions.get(token)
                user = s.user_by(user_id=uid) if uid is not None else None
            for rx, pfx, need_session, fn in sorted(ROUTES, key=lambda r: r[1] is None):  # a prefix's own route first
                m = rx.match(abs_rel if rx.pattern.startswith("^/") else rel)
                if m and (pfx is None or pfx == (prefix or "ent")):
                    ctx = Ctx(s, prefix, rel, params, user, token)
                    ctx.args = m.groupdict()
                    if need_session and not user:
                        raise Fail(403, "Your session has expired, please sign in again", 403)
                    body = fn(ctx)
                    if isinstance(body, str):
                        return self.send_html(body)
                    if isinstance(body, bytes):  # a stored picture
                        self.send_response(200)
                        self.send_header("Content-Type", "image/png" if body.startswith(b"\x89PNG") else "image/jpeg")
                        self.send_header("Content-Length", str(len(body)))
                        self.end_headers()
                        return self.wfile.write(body)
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
