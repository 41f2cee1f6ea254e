"""Stand-in helper for the server stand-in: AES-CBC with PKCS#7 padding in plain Python (the
standard library has no AES), used to read the app's AES-wrapped "params" and to wrap PINs the
way the app's ApisEncryptionUtils expects. Keys are the stand-in test keys of the settings file."""

def _xt(a):
    return ((a << 1) ^ 0x1B) & 0xFF if a & 0x80 else a << 1


def _mul(a, b):
    r = 0
    while b:
        if b & 1:
            r ^= a
        a, b = _xt(a), b >> 1
    return r


SBOX = []
for _x in range(256):
    _inv = next((y for y in range(1, 256) if _mul(_x, y) == 1), 0) if _x else 0
    _s = _inv
    for _i in range(1, 5):
        _s ^= ((_inv << _i) | (_inv >> (8 - _i))) & 0xFF
    SBOX.append(_s ^ 0x63)
INV = [0] * 256
for _i, _v in enumerate(SBOX):
    INV[_v] = _i


def _expand(key):
    nk, words = len(key) // 4, [list(key[i:i + 4]) for i in range(0, len(key), 4)]
    rounds, rcon = nk + 6, 1
    while len(words) < 4 * (rounds + 1):
        t = list(words[-1])
        if len(words) % nk == 0:
            t = [SBOX[b] for b in t[1:] + t[:1]]
            t[0] ^= rcon
            rcon = _xt(rcon)
        elif nk > 6 and len(words) % nk == 4:
            t = [SBOX[b] for b in t]
        words.append([a ^ b for a, b in zip(words[-nk], t)])
    return [sum(words[4 * r:4 * r + 4], []) for r in range(rounds + 1)]


def _mix(s, m):
    out = []
    for c in range(4):
        col = s[4 * c:4 * c + 4]
        out += [_mul(col[0], m[(0 - r) % 4]) ^ _mul(col[1], m[(1 - r) % 4]) ^ _mul(col[2], m[(2 - r) % 4])
                ^ _mul(col[3], m[(3 - r) % 4]) for r in range(4)]
    return out


def _shift(s, sign):
    return [s[(4 * (c + sign * r)) % 16 + r] for c in range(4) for r in range(4)]


def _enc_block(keys, b):
    s = [x ^ k for x, k in zip(b, keys[0])]
    for rnd in range(1, len(keys)):
        s = _shift([SBOX[x] for x in s], 1)
        if rnd < len(keys) - 1:
            s = _mix(s, [2, 3, 1, 1])
        s = [x ^ k for x, k in zip(s, keys[rnd])]
    return s


def _dec_block(keys, b):
    s = [x ^ k for x, k in zip(b, keys[-1])]
    for rnd in range(len(keys) - 2, -1, -1):
        s = [INV[x] for x in _shift(s, -1)]
        s = [x ^ k for x, k in zip(s, keys[rnd])]
        if rnd:
            s = _mix(s, [14, 11, 13, 9])
    return s


def encrypt(key, iv, data):
    keys, prev, out = _expand(key), list(iv), b""
    pad = 16 - len(data) % 16
    data += bytes([pad]) * pad
    for i in range(0, len(data), 16):
        prev = _enc_block(keys, [a ^ b for a, b in zip(data[i:i + 16], prev)])
        out += bytes(prev)
    return out


def decrypt(key, iv, data):
    keys, prev, out = _expand(key), list(iv), b""
    for i in range(0, len(data), 16):
        block = list(data[i:i + 16])
        out += bytes(a ^ b for a, b in zip(_dec_block(keys, block), prev))
        prev = block
    return out[:-out[-1]] if out and 0 < out[-1] <= 16 else out
