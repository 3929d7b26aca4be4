#!/usr/bin/env python3
"""Writes the game's data files from gamedata.py (run from anywhere: python3 src/main/data/build.py).

levels.bin: short 8, then 8 short arrays. data.bin: short 292 + short arrays, short 54 + int arrays, short 114 + int 2D,
short 3 + int 3D, short 3 + short 2D, short 2 + short 3D (big-endian; every array starts with its short length).
anims.txt: "<id> <frames> <frameMs> <image>"; img/<image>.png; res/raw/snd<id>.wav; strings.txt from texts.py."""
import os
import struct
import sys
import zlib

HERE = os.path.dirname(os.path.abspath(__file__))
sys.path.insert(0, HERE)
from gamedata import *  # noqa: E402,F403
from texts import STRINGS  # noqa: E402

MAIN = os.path.dirname(HERE)
OUT = os.path.join(MAIN, 'resources', 'data')
IMG = os.path.join(OUT, 'img')
RAW = os.path.join(MAIN, 'res', 'raw')


# ---------------------------------------------------------------- binary files
def shorts(a):
    return struct.pack('>h', len(a)) + b''.join(struct.pack('>h', v) for v in a)


def ints(a):
    return struct.pack('>h', len(a)) + b''.join(struct.pack('>i', v - (1 << 32) if v > 0x7FFFFFFF else v) for v in a)


def nested(a, inner):
    return struct.pack('>h', len(a)) + b''.join(inner(x) for x in a)


def level_record(rec):
    if rec[0] == 'K':
        return [0, rec[1], 1]
    if rec[0] == 'C':
        _, t, x, y, z = rec
        return [2, t, x, y, z, 0, 1]
    _, t, x, y, z, flip, anim = rec
    return [3, t, x, y, z, flip, DEFAULT_ANIM_BASE + t if anim is None else anim, 1]


def build_bins():
    levels = []
    for recs in LEVELS:
        for rec in recs:
            kind = TYPES[rec[1]][0]
            assert kind == rec[0], ('layer kind', rec)
        levels.append([len(recs)] + [v for rec in recs for v in level_record(rec)])

    short_rows = [[] for _ in range(292)]
    for t, (kind, row, desc, par, w, h) in TYPES.items():
        assert not short_rows[row], row
        short_rows[row] = [t] + PARENTS.get(t, [])
    for row, fonts in FONT_ROWS.items():
        short_rows[row] = fonts

    int_rows = [[] for _ in range(54)]
    for n, kinds in CANVAS_DESCS.items():
        int_rows[n] = kinds
    for n, colour in COLOURS.items():
        int_rows[n] = colour
    for n, room in PRELOAD_ROWS.items():
        int_rows[n] = sorted({rec[1] for rec in LEVELS[room] if rec[0] == 'A'})
    int_rows[49] = ROOMS_WITHOUT_INGAME_MENU
    int_rows[50] = [TOUCH.get(15 + i, 0) for i in range(max(TOUCH) - 15 + 1)]
    int_rows[52] = GROUP_FLAGS

    int2d = [[] for _ in range(114)]
    for t, (kind, row, desc, par, w, h) in TYPES.items():
        if par is not None:
            assert not int2d[par], par
            int2d[par] = canvas_params(t, w, h, len(CANVAS_DESCS[desc]))
    int2d[102] = TOUCH_TESTERS

    data = (nested(short_rows, shorts) + nested(int_rows, ints) + nested(int2d, lambda a: nested(a, ints))
            + nested([[]] * 3, lambda a: nested(a, lambda b: nested(b, ints)))
            + nested([[]] * 3, lambda a: nested(a, shorts))
            + nested([[]] * 2, lambda a: nested(a, lambda b: nested(b, shorts))))
    with open(os.path.join(OUT, 'levels.bin'), 'wb') as f:
        f.write(nested(levels, shorts))
    with open(os.path.join(OUT, 'data.bin'), 'wb') as f:
        f.write(data)


# ---------------------------------------------------------------- animation table
def build_anims():
    lines = ['# <animId> <frames> <frameMs> <image>: a "*" in the image stands for the sprite type; when',
             '# img/<image>.png is missing the type\'s own picture t<type>.png is drawn.']
    for i in ANIM_IDS:
        frames, ms = ANIMS.get(i, ANIM_DEFAULT)
        lines.append('%d %d %d t*_%d' % (i, frames, ms, i))
    for t, v in sorted(TYPES.items()):
        if v[0] != 'K':
            lines.append('%d 1 100 t%d' % (DEFAULT_ANIM_BASE + t, t))
    with open(os.path.join(OUT, 'anims.txt'), 'w') as f:
        f.write('\n'.join(lines) + '\n')


def build_strings():
    lines = [STRINGS.get(i, '') for i in range(max(STRINGS) + 1)]
    assert all('\n' not in s for s in lines)
    with open(os.path.join(OUT, 'strings.txt'), 'w', encoding='utf-8') as f:
        f.write('\n'.join(lines) + '\n')


# ---------------------------------------------------------------- pictures
FONT = {  # 3x5 glyphs, rows top to bottom
    'A': '010101111101101', 'B': '110101110101110', 'C': '011100100100011', 'E': '111100110100111',
    'F': '111100110100100', 'G': '011100101101011', 'H': '101101111101101', 'I': '111010010010111',
    'K': '101101110101101', 'L': '100100100100111', 'M': '101111111101101', 'N': '110101101101101',
    'O': '010101101101010', 'P': '110101110100100', 'R': '110101110101101', 'S': '011100010001110',
    'T': '111010010010010', 'U': '101101101101111', 'V': '101101101101010', 'W': '101101111111101',
    'X': '101101010101101', 'Y': '101101010010010', '^': '010111010010010', '<': '001010100010001',
    '>': '100010001010100', ' ': '000000000000000',
}


class Pic:
    def __init__(self, w, h, fill=0):
        self.w, self.h = w, h
        self.px = [[fill] * w for _ in range(h)]

    def rect(self, x0, y0, x1, y1, c):
        for y in range(max(0, y0), min(self.h, y1)):
            for x in range(max(0, x0), min(self.w, x1)):
                self.px[y][x] = c

    def disc(self, c):
        cx, cy, rx, ry = self.w / 2, self.h / 2, self.w / 2, self.h / 2
        for y in range(self.h):
            for x in range(self.w):
                if ((x + .5 - cx) / rx) ** 2 + ((y + .5 - cy) / ry) ** 2 <= 1:
                    self.px[y][x] = c

    def word(self, text, c):
        n = len(text)
        s = max(1, min((self.w - 2) // (4 * n), (self.h - 2) // 6))
        x = (self.w - (4 * n - 1) * s) // 2
        y = (self.h - 5 * s) // 2
        for ch in text:
            g = FONT[ch]
            for r in range(5):
                for k in range(3):
                    if g[r * 3 + k] == '1':
                        self.rect(x + k * s, y + r * s, x + (k + 1) * s, y + (r + 1) * s, c)
            x += 4 * s

    def save(self, name):
        raw = b''.join(b'\0' + b''.join(struct.pack('>I', ((c & 0xFFFFFF) << 8) | (c >> 24 & 0xFF)) for c in row)
                       for row in self.px)

        def chunk(tag, body):
            return struct.pack('>I', len(body)) + tag + body + struct.pack('>I', zlib.crc32(tag + body) & 0xFFFFFFFF)
        png = (b'\x89PNG\r\n\x1a\n' + chunk(b'IHDR', struct.pack('>IIBBBBB', self.w, self.h, 8, 6, 0, 0, 0))
               + chunk(b'IDAT', zlib.compress(raw, 9)) + chunk(b'IEND', b''))
        with open(os.path.join(IMG, name + '.png'), 'wb') as f:
            f.write(png)


def shade(c, k):
    a = c >> 24 & 0xFF
    r, g, b = [int((c >> s & 0xFF) * k) for s in (16, 8, 0)]
    return a << 24 | min(r, 255) << 16 | min(g, 255) << 8 | min(b, 255)


def light_colour(t):
    # a light, saturated-enough colour per type so neighbouring types differ and dark text stays readable
    h = (t * 137) % 360
    import colorsys
    r, g, b = colorsys.hls_to_rgb(h / 360, 0.78, 0.55)
    return 0xFF000000 | int(r * 255) << 16 | int(g * 255) << 8 | int(b * 255)


def pic_size(t, w, h, word=''):
    f = min(1.0, 64.0 / max(w, h))
    pw, ph = max(4, round(w * f)), max(4, round(h * f))
    need = 4 * len(word) + 1
    if word and pw < need:
        ph = max(ph, round(ph * need / pw))
        pw = need
    if word and ph < 7:
        pw, ph = round(pw * 7 / ph), 7
    return pw, ph


def draw_type(t, w, h, state=None, skin=None):
    word = WORDS.get(t, '')
    pw, ph = pic_size(t, w, h, word)
    base = COLOUR_OF.get(t, light_colour(t))
    if skin is not None:
        base = skin
    if state == 'pressed':
        base = shade(base, 0.7)
    elif state == 'highlight':
        base = 0xFFFFE060
    elif state in ('locked', 'off'):
        base = 0xFFA0A0A0
    p = Pic(pw, ph)
    if t in EDGE_PIECES:
        side, k = EDGE_PIECES[t], 0xFF8A6A4A
        if side == 'left':
            p.rect(0, 0, max(1, pw // 8), ph, k)
        elif side == 'right':
            p.rect(pw - max(1, pw // 8), 0, pw, ph, k)
        else:
            p.rect(0, ph // 2, pw, ph, 0xFFE4D8C4)
    elif t in ROUND:
        p.disc(base)
    else:
        p.rect(0, 0, pw, ph, base)
    if word:
        p.word(word, 0xFF202020 if state != 'off' else 0xFF606060)
    return p


def build_pics():
    os.makedirs(IMG, exist_ok=True)
    for f in os.listdir(IMG):
        os.remove(os.path.join(IMG, f))
    for t, (kind, row, desc, par, w, h) in sorted(TYPES.items()):
        if (kind == 'A' and t not in NO_PICTURE) or (kind == 'C' and t in PANELS):
            draw_type(t, w, h).save('t%d' % t)
    for types, anim, how in STATES:
        for t in types:
            draw_type(t, TYPES[t][4], TYPES[t][5], state=how).save('t%d_%d' % (t, anim))
    for bg, colour in BACKGROUNDS.items():
        Pic(32, 32, colour).save('bg%d' % bg)
    for anim, colour in ITEM_PICTURES.items():
        draw_type(203, TYPES[203][4], TYPES[203][5], skin=colour).save('t203_%d' % anim)
    for t in (274, 87):   # the ball icon and the ball, by currentBall's animation
        for anim, colour in BALL_SKINS.items():
            draw_type(t, TYPES[t][4], TYPES[t][5], skin=colour).save('t%d_%d' % (t, anim))


# ---------------------------------------------------------------- sounds
def build_sounds():
    os.makedirs(RAW, exist_ok=True)
    samples = b'\x80' * 800          # 0.1 s of silence, 8 kHz, 8-bit mono
    fmt = struct.pack('<HHIIHH', 1, 1, 8000, 8000, 1, 8)
    body = b'WAVE' + b'fmt ' + struct.pack('<I', len(fmt)) + fmt + b'data' + struct.pack('<I', len(samples)) + samples
    for i in SOUNDS:
        with open(os.path.join(RAW, 'snd%d.wav' % i), 'wb') as f:
            f.write(b'RIFF' + struct.pack('<I', len(body)) + body)


if __name__ == '__main__':
    os.makedirs(OUT, exist_ok=True)
    build_bins()
    build_anims()
    build_strings()
    build_pics()
    build_sounds()
