#!/usr/bin/env python3
"""Drafts src/main/res (everything but layouts) from the resource fields that src/main/java names:
R.<type>.<name> in any R package (module Rs, aliased imports, `R$type`, imported fields), and the attribute
ids the code holds as literals (kept through values/public.xml).
Usage, from the repository root after the build has unpacked the AARs: python3 build/tools/draft_values.py
It rewrites res/values, drawable, font, raw, anim, transition and xml."""
import os, re, sys, glob, zlib, struct, shutil, json, hashlib, wave
import xml.etree.ElementTree as ET
from xml.sax.saxutils import escape

SRC, RES = 'src/main/java', 'src/main/res'
LIBS = 'build/deps/target/aar/packages.txt'  # the AARs' res folders: package<TAB>res
# R used as a holder of logic (GUIDE.md), not resource fields.
LOGIC = {'getContext', 'context', 'commonUIConfig', 'commonUIEventListener', 'SwipeButton', 'currentSeconds',
         'isGmsAvailable', 'isInternetAvailable', 'basicSecurityValidation', 'logOutletsMongoEvents',
         'logHomeMongoEvents', 'logHomeMongoEvents$default', 'throwMissingFieldException'}


def sources():
    for d, _, fs in os.walk(SRC):
        for f in fs:
            if f.endswith(('.kt', '.java')):
                yield os.path.join(d, f)


def scan():
    """{type: {name}} of every resource field the code reads, plus the texts for later looks."""
    refs, texts = {}, {}
    for p in sources():
        t = open(p, encoding='utf-8').read()
        texts[p] = t
        aliases = set(re.findall(r'import\s+[\w.]+\.R\s+as\s+(\w+)', t)) | {'R'}
        pat = r'(?<![\w$`])((?:[A-Za-z_]\w*\.)*)(?:%s)\.([a-z]+)\.([A-Za-z_]\w*(?:\$\w+)?)(\s*\()?' % '|'.join(aliases)
        found = [(m.group(1), m.group(2), m.group(3), m.group(4)) for m in re.finditer(pat, t)]
        found += [('', a, b, c) for a, b, c in re.findall(r'`?\bR\$([a-z]+)`?\.`?([A-Za-z_][\w$]*)`?(\s*\()?', t)]
        found += [('', a, b, '') for a, b in re.findall(r'^import\s+[\w.]+\.R\.([a-z]+)\.(\w+)', t, re.M)]
        for pre, typ, name, call in found:
            if pre.startswith('android.') or call or name in LOGIC or typ == 'layout':
                continue
            refs.setdefault(typ, set()).add(name)
    return refs, texts


def library_names():
    """{type: {name}} defined by the AARs' res folders (for name clashes and type ids)."""
    have = {}
    for line in open(LIBS):
        res = re.sub(r'^.*?/build/deps/', 'build/deps/', line.rstrip('\n').split('\t')[1])
        for d in glob.glob(res + '/*'):
            typ = os.path.basename(d).split('-')[0]
            for f in os.listdir(d):
                if typ != 'values':
                    have.setdefault(typ, set()).add(f.split('.')[0])
                    continue
                for e in ET.parse(os.path.join(d, f)).getroot().iter():
                    n = e.get('name')
                    if not n or e.tag in ('enum', 'flag', 'public', 'resources'):
                        continue
                    t = {'string-array': 'array', 'integer-array': 'array', 'declare-styleable': 'styleable'}.get(e.tag, e.tag)
                    t = e.get('type') if t == 'item' else t
                    if t and not n.startswith('android:'):
                        have.setdefault(t, set()).add(n.replace('.', '_') if t in ('style', 'styleable') else n)
    return have



def words(name):
    """login_title -> 'Login title' (camelCase split too)."""
    w = re.sub(r'([a-z0-9])([A-Z])', r'\1 \2', name).replace('_', ' ').split()
    s = ' '.join(w).lower() or name
    return s[0].upper() + s[1:]


def call_args(t, i):
    """Count the top-level arguments of the call whose '(' is just before index i."""
    depth, n, q, any_ = 0, 1, None, False
    while i < len(t):
        c = t[i]
        if q:
            if c == '\\':
                i += 1
            elif c == q:
                q = None
        elif c in '"\'':
            q = c
        elif c in '([{':
            depth += 1
        elif c in ')]}':
            if depth == 0:
                return n if any_ else 0
            depth -= 1
        elif c == ',' and depth == 0:
            n += 1
        if not c.isspace():
            any_ = True
        i += 1
    return 0


def enclosing(t, i):
    """(index of the '(' of the call around index i, that call's name)."""
    depth = 0
    while i > 0:
        i -= 1
        if t[i] in ')]}':
            depth += 1
        elif t[i] in '([{':
            if depth == 0:
                if t[i] != '(':
                    return None, ''
                m = re.search(r'([\w.]*)\s*$', t[max(0, i - 80):i])
                return i, m.group(1)
            depth -= 1
    return None, ''


def format_args(texts):
    """{string name: number of format arguments} from getString(R.string.x, a, b), String.format(getString(
    R.string.x), a, b) and getString(R.string.x).format(a, b)."""
    args = {}
    for t in texts.values():
        for m in re.finditer(r'\bR\.string\.(\w+)', t):
            o, name = enclosing(t, m.start())
            if o is None or not re.search(r'get(String|Text)$', name):
                continue
            n = call_args(t, o + 1) - 1
            if n <= 0:
                end = o + 1 + len(re.match(r'(?:[^()]|\([^()]*\))*', t[o + 1:]).group(0)) + 1  # after getString(..)
                f = re.match(r'\s*\.format\(', t[end:])
                if f:
                    n = call_args(t, end + f.end())
                else:
                    start = o - len(name)
                    o2, name2 = enclosing(t, start)
                    before = t[o2 + 1:start].strip() if o2 is not None else ''
                    # the string is the format of String.format(...), after an optional Locale
                    k = call_args(before + ')', 0) - 1 if before else 0  # arguments before the string's
                    if re.fullmatch(r'(java\.lang\.)?String\.format|format', name2) and (
                            k == 0 or k == 1 and before.startswith('Locale')):
                        n = call_args(t, o2 + 1) - k - 1
            v = re.search(r'va[lr]\s+(\w+)\s*(?::\s*String\??\s*)?=\s*$', t[:o - len(name)])
            if n <= 0 and v:  # val s = getString(R.string.x) ... s.format(a) / String.format(s, a)
                f = re.search(r'\b%s\??\.format\(|String\.format\(\s*(?:Locale\.[\w.]+(?:\(\))?\s*,\s*)?%s\s*,'
                              % (v.group(1), v.group(1)), t[o:])
                n = f and call_args(t, o + f.end()) or 0
            if n > 0:
                args[m.group(1)] = max(args.get(m.group(1), 0), n)
    for k in list(args):  # x_hww reads like x
        args.setdefault(k + '_hww', args[k])
    return args


def png(path, rgb, size=24):
    raw = b''.join(b'\0' + bytes(rgb) * size for _ in range(size))
    chunk = lambda k, d: struct.pack('>I', len(d)) + k + d + struct.pack('>I', zlib.crc32(k + d) & 0xffffffff)
    with open(path, 'wb') as f:
        f.write(b'\x89PNG\r\n\x1a\n' + chunk(b'IHDR', struct.pack('>IIBBBBB', size, size, 8, 2, 0, 0, 0))
                + chunk(b'IDAT', zlib.compress(raw)) + chunk(b'IEND', b''))


def hue(name, light=0.55):
    """A distinct, readable colour per name."""
    import colorsys
    h = int(hashlib.md5(name.encode()).hexdigest()[:4], 16) / 65535
    return tuple(int(c * 255) for c in colorsys.hls_to_rgb(h, light, 0.6))


NAMED = [('transparent', '#00000000'), ('pure_white', '#FFFFFF'), ('white', '#FFFFFF'), ('pure_black', '#000000'),
         ('black', '#000000'), ('dark_red', '#B71C1C'), ('red', '#D32F2F'), ('green', '#2E7D32'),
         ('mustard_yellow', '#E1AD01'), ('yellow', '#FBC02D'), ('aqua', '#00BCD4'), ('dark_blue', '#0D3B66'),
         ('medium_blue', '#1E6FD9'), ('disabled_blue', '#A9C8F5'), ('blue', '#2F85FE'), ('light_grey', '#D3D3D3'),
         ('light_bg', '#F5F5F5'), ('dark_grey', '#484848'), ('dark_gray', '#484848'), ('smooth_grey', '#9B9B9B'),
         ('placeholder', '#9B9B9B'), ('hint', '#9B9B9B'), ('primary', '#2F85FE'), ('status_bar', '#1B5FBF'),
         ('inactive', '#C7C7C7'), ('active', '#2F85FE'), ('border', '#E0E0E0'), ('line', '#E0E0E0'),
         ('seperator', '#E0E0E0'), ('dash', '#C7C7C7'), ('text', '#333333'), ('heading', '#282828'),
         ('bg', '#F5F5F5'), ('grey', '#737373'), ('gray', '#737373')]


def color_of(name):
    n = name.lower()
    m = re.search(r'(?<![0-9a-f])([0-9a-f]{6})$', n)
    if m:
        return '#' + m.group(1).upper()
    m = re.search(r'(grey|gray|white|black)\w*?_([0-9a-f]{2})$', n)
    if m:
        return '#' + m.group(2).upper() * 3
    for k, v in NAMED:
        if k in n:
            return v
    return '#%02X%02X%02X' % hue(name)


def dimen_of(name):
    n = name.lower()
    sp = n.startswith('t_') or 'text' in n or 'font' in n
    m = re.search(r'(\d+)(?!.*\d)', n)
    if m and not re.search(r'step|thickness', n):
        v = int(m.group(1))
    else:
        v = next((v for k, v in [('step', 1), ('thickness', 1), ('text', 14), ('progress_bar_height', 2),
                                  ('padding', 4), ('gap', 4), ('selected', 48), ('cluster', 40), ('pin', 32),
                                  ('height', 56), ('width', 56)] if k in n), 16)
    return '%d%s' % (v, 'sp' if sp else 'dp')


MONTHS = 'Jan Feb Mar Apr May Jun Jul Aug Sep Oct Nov Dec'.split()


def array_of(name):
    n = name.lower()
    if 'month' in n:
        return MONTHS
    if 'salutation' in n:
        return ['Mr', 'Mrs', 'Ms']
    if 'child' in n:
        return [str(i) for i in range(0, 5)]
    if 'guest' in n or 'room' in n:
        return [str(i) for i in range(1, 6)]
    return [words(name) + ' %d' % i for i in (1, 2, 3)]


def style_parent(name, used_in):
    if any('setTextAppearance' in l for l in used_in) or name.startswith('TextAppearance'):
        return 'TextAppearance.AppCompat'
    if 'FullScreen' in name:
        return 'Theme.AppCompat.Light.NoActionBar'
    if 'sheet' in name.lower() or used_in and all(l.endswith('// in a BottomSheet class') for l in used_in):
        return 'Theme.Design.Light.BottomSheetDialog'
    if 'dialog' in name.lower() or any('Dialog' in l for l in used_in):
        return 'Theme.AppCompat.Light.Dialog'
    return None


# SwipeButton attributes (R.2.kt) and the attributes whose ids the code holds as literals
# (common_ui/StyleableAttributes.kt, storiesui/R$styleable.java): id -> (name, format).
SWIPE = {'button_background': 'reference', 'button_bottom_padding': 'dimension', 'button_image_disabled': 'reference',
         'button_image_enabled': 'reference', 'button_image_height': 'dimension', 'button_image_width': 'dimension',
         'button_left_padding': 'dimension', 'button_right_padding': 'dimension', 'button_top_padding': 'dimension',
         'button_trail_drawable': 'reference', 'button_trail_enabled': 'boolean', 'has_activate_state': 'boolean',
         'initial_state': 'boolean', 'inner_text': 'string', 'inner_text_background': 'reference',
         'inner_text_bottom_padding': 'dimension', 'inner_text_color': 'color', 'inner_text_left_padding': 'dimension',
         'inner_text_right_padding': 'dimension', 'inner_text_size': 'dimension', 'inner_text_top_padding': 'dimension'}
ATTR_FORMATS = {'moEUnClickedColor': 'color'}
LITERAL = {  # index in 0x7f04xxxx -> (name, format)
    0: ('OtpCursorColor', 'color'), 1: ('OtpCursorWidth', 'dimension'), 2: ('OtpHideLineWhenFilled', 'boolean'),
    3: ('OtpItemBackground', 'reference|color'), 4: ('OtpItemCount', 'integer'), 5: ('OtpItemHeight', 'dimension'),
    6: ('OtpItemRadius', 'dimension'), 7: ('OtpItemSpacing', 'dimension'), 8: ('OtpItemWidth', 'dimension'),
    9: ('OtpLineColor', 'reference|color'), 10: ('OtpLineWidth', 'dimension'), 11: ('OtpMaskingChar', 'string'),
    12: ('OtpRtlTextDirection', 'boolean'), 13: ('OtpState_filled', 'boolean'), 14: ('OtpTextColor', 'color'),
    15: ('OtpViewType', 'enum:rectangle=0,line=1,none=2'),
    72: ('anchorPoint', 'dimension'), 91: ('arrowPosition', 'enum:left=0,top=1,right=2,bottom=3'),
    332: ('dotsElevation', 'dimension'), 499: ('dampingRatio', 'float'), 512: ('defaultSheetState', 'integer'),
    529: ('dotColor', 'color'), 530: ('dotCount', 'integer'), 531: ('dotRadius', 'dimension'),
    532: ('dotSeparation', 'dimension'), 533: ('dotsClickable', 'boolean'), 534: ('dotsColor', 'color'),
    535: ('dotsCornerRadius', 'dimension'), 536: ('dotsSize', 'dimension'), 537: ('dotsSpacing', 'dimension'),
    538: ('dotsStrokeColor', 'color'), 539: ('dotsStrokeWidth', 'dimension'), 540: ('dotsWidthFactor', 'float'),
    542: ('dragEdge', 'flags:left=1,right=2,top=4,bottom=8'), 629: ('fadingDotCount', 'integer'),
    641: ('flingVelocity', 'integer'), 770: ('isAutoStart', 'boolean'),
    938: ('keyboard_button_background', 'reference'), 939: ('keyboard_button_image', 'reference'),
    940: ('keyboard_button_image_size', 'dimension'), 941: ('keyboard_button_ripple_enabled', 'boolean'),
    942: ('keyboard_button_text', 'string'), 943: ('keyboard_button_text_color', 'color'),
    944: ('keyboard_button_text_size', 'dimension'), 892: ('isReversed', 'boolean'),
    1028: ('minDistRequestDisallowParent', 'dimension'), 1040: ('mode', 'enum:normal=0,same_level=1'),
    1118: ('orientationMode', 'enum:horizontal=0,vertical=1'),
    1180: ('portion_color', 'color'), 1181: ('portion_spacing', 'integer'), 1182: ('portion_width', 'dimension'),
    1183: ('portions_count', 'integer'), 1201: ('progressColor', 'color'), 1203: ('progressMode', 'boolean'),
    1204: ('progressPadding', 'dimension'), 1205: ('progressSpacing', 'dimension'), 1206: ('progressSteps', 'integer'),
    1208: ('progressWidth', 'dimension'), 1227: ('readMoreColor', 'color'), 1228: ('readMoreMaxLines', 'integer'),
    1229: ('readMoreText', 'string'), 1231: ('reverseShimmer', 'boolean'),
    1244: ('riv_border_color', 'color'), 1245: ('riv_border_width', 'dimension'), 1246: ('riv_corner_radius', 'dimension'),
    1247: ('riv_corner_radius_bottom_left', 'dimension'), 1248: ('riv_corner_radius_bottom_right', 'dimension'),
    1249: ('riv_corner_radius_top_left', 'dimension'), 1250: ('riv_corner_radius_top_right', 'dimension'),
    1251: ('riv_mutate_background', 'boolean'), 1252: ('riv_oval', 'boolean'),
    1253: ('riv_tile_mode', 'enum:clamp=0,repeat=1,mirror=2'), 1254: ('riv_tile_mode_x', 'enum:clamp=0,repeat=1,mirror=2'),
    1255: ('riv_tile_mode_y', 'enum:clamp=0,repeat=1,mirror=2'),
    1274: ('rv_alpha', 'integer'), 1275: ('rv_centered', 'boolean'), 1276: ('rv_color', 'color'),
    1277: ('rv_framerate', 'integer'), 1278: ('rv_rippleDuration', 'integer'), 1279: ('rv_ripplePadding', 'dimension'),
    1280: ('rv_type', 'enum:simpleRipple=0,doubleRipple=1,rectangle=2'), 1281: ('rv_zoom', 'boolean'),
    1282: ('rv_zoomDuration', 'integer'), 1283: ('rv_zoomScale', 'float'), 1305: ('selectedDotsColor', 'color'),
    1306: ('selectedDotColor', 'color'), 1307: ('selectedDotRadius', 'dimension'),
    1324: ('shape_bubble_arrowHeight', 'dimension'), 1325: ('shape_bubble_arrowWidth', 'dimension'),
    1326: ('shape_bubble_borderRadius', 'dimension'), 1327: ('shape_bubble_position', 'integer'),
    1328: ('shape_clip_drawable', 'reference'), 1373: ('singleDisplayedTime', 'integer'),
    1440: ('stiffness', 'float'), 1458: ('supportRTL', 'boolean'), 1698: ('verticalSupport', 'boolean')}
FRAMEWORK = {16843037: 'scaleType', 16843056: 'itemBackground', 16843090: 'cursorVisible', 16843660: 'textAllCaps'}


def literal_styleables(texts):
    """[(styleable name, [ids])] from the files that hold literal attribute ids."""
    out = []
    for p, t in sorted(texts.items()):
        for m in re.finditer(r'(\w+)\s*=\s*(?:intArrayOf\(|\{)\s*((?:\d+\s*,?\s*)+)[)}]', t):
            ids = [int(x) for x in re.findall(r'\d+', m.group(2))]
            if ids and all(i >= 0x7f000000 or i in FRAMEWORK for i in ids) and any(i >= 0x7f000000 for i in ids):
                out.append((m.group(1), ids))
    return out


def attr_xml(name, fmt):
    if fmt.split(':')[0] in ('enum', 'flags'):
        kind, vals = fmt.split(':')
        items = ''.join('<%s name="%s" value="%s"/>' % ((kind[:-1] if kind == 'flags' else kind,) + tuple(v.split('=')))
                        for v in vals.split(','))
        return '<attr name="%s">%s</attr>' % (name, items)
    return '<attr name="%s" format="%s"/>' % (name, fmt)


HEAD = '<?xml version="1.0" encoding="utf-8"?>\n'
NS = 'xmlns:android="http://schemas.android.com/apk/res/android"'
COUNTRIES = {'data': {'countries': []}, 'countriesCodesList': []}
for i, (n, s, d) in enumerate([('United Arab Emirates', 'AE', '+971'), ('Saudi Arabia', 'SA', '+966'),
                               ('United Kingdom', 'GB', '+44')], 1):
    COUNTRIES['data']['countries'].append({'id': i, 'name': n, 'shortname': s, 'code': s, 'dial_code': d,
                                           'country_code': d})
COUNTRIES['countriesCodesList'] = COUNTRIES['data']['countries']
# raw files, by what their readers parse (Gson models named in the comments)
RAW = {'countr': ('json', COUNTRIES),  # CountriesResponse, CountryCodeResponse, CountryResponse(Hww)
       'about_data': ('json', {'about_data': []}),  # hww AboutData
       'password_rules': ('json', {'data': {'password_rules': [], 'i_c_e': False, 'i_s_e': False}}),
       'ent_map_style': ('json', []),  # MapStyleOptions
       'splash_new': ('gif', None),  # Glide asGif()
       'sound_refresh': ('wav', None)}  # MediaPlayer.create
GIF = bytes.fromhex('47494638396101000100800000ffffff00000021f90401000000002c00000000010001000002024401003b')
FONTS = {'bold': 'DejaVuSans-Bold.ttf', 'medium': 'DejaVuSansCondensed-Bold.ttf', 'regular': 'DejaVuSans.ttf'}
ANIM = {'fade_in': '<alpha %s android:duration="300" android:fromAlpha="0" android:toAlpha="1"/>',
        'fade_out': '<alpha %s android:duration="300" android:fromAlpha="1" android:toAlpha="0"/>',
        'slide_in_up': '<translate %s android:duration="300" android:fromYDelta="100%%" android:toYDelta="0"/>',
        'slide_out_up': '<translate %s android:duration="300" android:fromYDelta="0" android:toYDelta="-100%%"/>'}
NAV_START = {'about_graph': 'settingsFragment'}  # SettingsActivity sets the graph; SettingsFragment is its first screen
PKG = {'settingsFragment': 'com.zalmefen.accountsui.fragments.SettingsFragment',
       'myAccountFragment': 'com.zalmefen.accountsui.fragments.MyAccountFragment',
       'aboutFragment': 'com.zalmefen.accountsui.fragments.AboutFragment'}
TYPE_ORDER = ['drawable', 'mipmap', 'layout', 'anim', 'animator', 'interpolator', 'xml', 'raw', 'font', 'id', 'string',
              'dimen', 'integer', 'color', 'style', 'plurals', 'bool', 'array', 'navigation', 'transition', 'menu']


def write(path, text):
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, 'w') as f:
        f.write(text)


def values(fname, items):
    write(f'{RES}/values/{fname}', HEAD + '<resources>\n' + ''.join('    %s\n' % i for i in items) + '</resources>\n')


def main():
    refs, texts = scan()
    for typ in ('id', 'string', 'color', 'dimen', 'style', 'attr', 'array', 'drawable', 'font', 'raw', 'anim',
                'transition', 'navigation'):
        refs.setdefault(typ, set())
    unknown = set(refs) - {'id', 'string', 'color', 'dimen', 'style', 'attr', 'array', 'drawable', 'font', 'raw',
                           'anim', 'transition', 'navigation', 'styleable'}  # styleables: with the attributes
    if unknown:
        sys.exit('no writer for types %s' % unknown)
    lines = {}  # style name -> source lines naming it
    for t in texts.values():
        sheet = re.search(r'(:|extends)\s*BottomSheetDialog(Fragment)?\b', t) is not None
        for l in t.splitlines():
            for n in re.findall(r'R\.style\.(\w+)', l):
                lines.setdefault(n, []).append(l + (' // in a BottomSheet class' if sheet else ''))
    for sub in ('values', 'drawable', 'font', 'raw', 'anim', 'transition', 'xml'):
        shutil.rmtree(f'{RES}/{sub}', ignore_errors=True)

    values('ids.xml', ['<item type="id" name="%s"/>' % n for n in sorted(refs['id'])])
    fa = format_args(texts)
    strings = {n: words(n) + ''.join(' %%%d$s' % i for i in range(1, fa.get(n, 0) + 1)) for n in refs['string']}
    strings['app_name'] = 'Entertainer'
    values('strings.xml', ['<string name="%s">%s</string>' % (n, escape(v).replace("'", "\\'"))
                           for n, v in sorted(strings.items())])
    values('colors.xml', ['<color name="%s">%s</color>' % (n, color_of(n)) for n in sorted(refs['color'])])
    values('dimens.xml', ['<dimen name="%s">%s</dimen>' % (n, dimen_of(n)) for n in sorted(refs['dimen'])])
    values('arrays.xml', ['<string-array name="%s">%s</string-array>' % (n, ''.join('<item>%s</item>' % i for i in array_of(n)))
                          for n in sorted(refs['array'])])
    styles = ['<style name="AppTheme" parent="Theme.AppCompat.Light.NoActionBar"/>']
    for n in sorted(refs['style']):
        p = style_parent(n, lines.get(n, []))
        styles.append('<style name="%s"%s/>' % (n, ' parent="%s"' % p if p else ''))
    values('styles.xml', styles)

    # attributes: plain ones, SwipeButton (R.2.kt), and those whose ids the code holds as literals
    lit = literal_styleables(texts)
    attrs, pub = {}, []
    clash = {v[0] for v in LITERAL.values()} & library_names().get('attr', set())
    if clash:
        sys.exit('attribute names that libraries define already: %s' % clash)
    for n in sorted(refs['attr']):
        attrs[n] = ATTR_FORMATS.get(n) or SWIPE.get(n) or 'reference'
    for _, ids in lit:
        for i in ids:
            if i >= 0x7f000000:
                name, fmt = LITERAL[i - 0x7f040000]
                attrs[name] = fmt
                pub.append('<public type="attr" name="%s" id="0x%08x"/>' % (name, i))
    items = [attr_xml(n, f) for n, f in sorted(attrs.items())]
    items.append('<declare-styleable name="SwipeButton">%s</declare-styleable>' % ''.join(
        '<attr name="%s"/>' % n for n in sorted(SWIPE)))
    for name, ids in lit:
        items.append('<declare-styleable name="%s">%s</declare-styleable>' % (name, ''.join(
            '<attr name="%s"/>' % ('android:' + FRAMEWORK[i] if i in FRAMEWORK else LITERAL[i - 0x7f040000][0]) for i in ids)))
    values('attrs.xml', items)

    for n in sorted(refs['drawable']):
        # the type the code casts the drawable to, e.g. getDrawable(ctx, R.drawable.x)?.mutate() as LayerDrawable
        casts = {c for t in texts.values() for c in re.findall(
            r'R\.drawable\.%s\b[\s)]*(?:\?\.mutate\(\))?[\s)]*as\??\s+(\w+)' % n, t)}
        shape = '<shape %s><solid android:color="#%02X%02X%02X"/><corners android:radius="4dp"/></shape>\n'
        if 'LayerDrawable' in casts:
            inner = shape.replace(' %s', '') % hue(n + '1')
            prog = ('<clip>%s</clip>' % inner.strip()) if any(
                'android.R.id.progress' in t and 'R.drawable.%s' % n in t for t in texts.values()) else inner.strip()
            write(f'{RES}/drawable/{n}.xml', HEAD + '<layer-list %s>\n    <item android:id="@android:id/background">%s</item>\n'
                  '    <item android:id="@android:id/progress">%s</item>\n</layer-list>\n'
                  % (NS, (shape.replace(' %s', '') % hue(n)).strip(), prog))
        elif 'GradientDrawable' in casts:
            write(f'{RES}/drawable/{n}.xml', HEAD + shape % ((NS,) + hue(n)))
        else:
            os.makedirs(f'{RES}/drawable', exist_ok=True)
            png(f'{RES}/drawable/{n}.png', hue(n))
    # backgrounds of layout views that the code casts (binding.btnDone.background as LayerDrawable): drawable
    # bg_<view id>, of that type (with the layers it looks up by id), which draft_layouts.py gives the view
    for t in texts.values():
        for line in t.splitlines():
            for v, typ in re.findall(r'[bB]inding\??\.(\w+)\??\.background\)?\s+as\s+(LayerDrawable|GradientDrawable)\b', line):
                n = 'bg_' + re.sub(r'([A-Z])', lambda m: '_' + m.group(1).lower(), v)
                if typ == 'GradientDrawable':
                    write(f'{RES}/drawable/{n}.xml', HEAD + shape % ((NS,) + hue(n)))
                    continue
                layers = ''.join('    <item android:id="@id/%s">%s</item>\n' % (
                    i, ('<clip android:clipOrientation="horizontal" android:gravity="start">%s</clip>' if c == 'ClipDrawable'
                        else '%s') % (shape.replace(' %s', '') % hue(n + i)).strip())
                    for i, c in re.findall(r'findDrawableByLayerId\((?:[\w.]*\.)?R\.id\.(\w+)\)\s*as\??\s+(\w+)', line))
                write(f'{RES}/drawable/{n}.xml', HEAD + '<layer-list %s>\n    <item>%s</item>\n%s</layer-list>\n'
                      % (NS, (shape.replace(' %s', '') % hue(n)).strip(), layers))
    for n in sorted(refs['font']):
        os.makedirs(f'{RES}/font', exist_ok=True)
        shutil.copy('/usr/share/fonts/truetype/dejavu/' + next(v for k, v in FONTS.items() if k in n), f'{RES}/font/{n}.ttf')
    left_out = []
    for n in sorted(refs['raw']):
        kind, data = next((v for k, v in RAW.items() if n.startswith(k)), (None, None))
        if kind == 'json':
            write(f'{RES}/raw/{n}.json', json.dumps(data, indent=1) + '\n')
        elif kind == 'gif':
            open(f'{RES}/raw/{n}.gif', 'wb').write(GIF)
        elif kind == 'wav':
            w = wave.open(f'{RES}/raw/{n}.wav', 'wb')
            w.setnchannels(1); w.setsampwidth(1); w.setframerate(8000); w.writeframes(b'\x80' * 800); w.close()
        else:
            left_out.append(n)
    for n in sorted(refs['anim']):
        write(f'{RES}/anim/{n}.xml', HEAD + ANIM[n] % NS + '\n')
    for n in sorted(refs['transition']):
        write(f'{RES}/transition/{n}.xml', HEAD + '<transitionSet %s>\n    <changeBounds/>\n    <changeImageTransform/>\n'
              '</transitionSet>\n' % NS)
    # aapt (1) has no res/navigation: the graph is an xml resource and R.navigation.<name> refers to it.
    values('navigation.xml', ['<item type="navigation" name="%s">@xml/%s</item>' % (n, n) for n in sorted(refs['navigation'])])
    for n in sorted(refs['navigation']):
        acts = sorted(re.findall(r'action_([a-z]\w*?)_to_(\w+)', ' '.join(a for a in refs['id'] if a.startswith('action_'))))
        start = NAV_START[n]
        dests = [start] + sorted({b for a, b in acts if a == start})
        body = ''.join('    <fragment android:id="@+id/%s" android:name="%s">\n%s    </fragment>\n' % (
            d, PKG[d], ''.join('        <action android:id="@+id/action_%s_to_%s" app:destination="@+id/%s"/>\n' % (a, b, b)
                               for a, b in acts if a == d)) for d in dests)
        write(f'{RES}/xml/{n}.xml', HEAD + '<navigation %s xmlns:app="http://schemas.android.com/apk/res-auto"\n'
              '    app:startDestination="@+id/%s">\n%s</navigation>\n' % (NS, start, body))

    # aapt (1) keeps attr as the first type; the literal ids put attr at type 0x04, so every other type gets a
    # fixed type id from 0x05 on through one pinned name each, leaving 0x01-0x03 empty.
    mine = {}
    for d in glob.glob(RES + '/*'):
        typ = os.path.basename(d).split('-')[0]
        if typ != 'values':
            mine.setdefault(typ, set()).update(f.split('.')[0] for f in os.listdir(d))
    for typ in ('id', 'string', 'color', 'dimen', 'style', 'array', 'navigation'):
        mine.setdefault(typ, set()).update(refs[typ])
    mine['string'].add('app_name'); mine['style'].add('AppTheme')
    lib = library_names()
    types = [t for t in TYPE_ORDER if mine.get(t) or lib.get(t)]
    types += sorted((set(mine) | set(lib)) - set(types) - {'attr', 'styleable', 'values'})
    for k, t in enumerate(types, 5):
        pub.append('<public type="%s" name="%s" id="0x7f%02x0000"/>' % (t, sorted(mine.get(t) or lib[t])[0], k))
    values('public.xml', ['<!-- attr ids the code holds as literals; aapt needs attr as the first type, so every other type'
                          ' has a fixed type id from 0x05 on (a new type needs a line here: rerun the script) -->'] + pub)
    print({t: len(v) for t, v in sorted(refs.items())}, 'left out:', left_out)


if __name__ == '__main__':
    main()
