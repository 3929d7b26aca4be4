# The game's data in readable form. build.py turns it into src/main/resources/data/{levels.bin,data.bin,anims.txt,img/*.png}
# and src/main/res/raw/snd*.wav (formats: see build.py and the shared data.md, section 4).
# Units: logical px (the script multiplies by 2880 where the engine wants precise units); colours ARGB.
from typetable import TYPES  # noqa: F401  (type: kind, short row, descriptor, params row, w, h)

P = 2880  # fixed point 1.0

# ---------------------------------------------------------------- sprite rows (__arraydataShort)
# A sprite's row is its group list: its own type first, then the parent groups whose per-group code it takes part in.
PARENTS = {
    63: [58], 110: [58], 113: [58],                    # game-mode controllers share the mode triggers of 58
    149: [67], 150: [67],                              # extra-time / extra-lives HUD buttons (slide-in base 67)
    43: [73], 44: [73], 45: [73],                      # mode buttons (73: entry side p1, enabled p2, locked p3, pressed p4)
    48: [60], 49: [60],                                # page arrows of the challenge screen (60: enabled p0, side p1/p2, p4)
    185: [186], 207: [186], 208: [186], 238: [186],    # dialog buttons, labelled by their p0 (varHandler_property_type_186__*)
    189: [188], 206: [188], 209: [188], 227: [188], 239: [188], 242: [188], 251: [188], 275: [188],  # modal dialogs
    263: [188], 289: [188], 187: [188], 196: [188], 199: [188], 257: [188], 286: [188], 290: [188],
    272: [264],                                        # store card (264: id p0, item p1)
    298: [265],                                        # pause-panel button (265: radio id p1, active p2)
    42: [77], 76: [77],                                # buttons disabled while a dialog is open (77: enabled p4)
    # rim edges 31: horizontal bounce (52: p9 2880 top face, 0 bottom face)
    28: [54, 53], 34: [54, 53],                        # backboard and rim faces: vertical bounce (54: p10 0 = wall right of the ball)
    31: [52, 53],                                      # (and, with 21 30 37, the hoop parts the rig moves: 53)
    21: [53], 30: [53], 37: [53],
    87: [55],                                          # the thrown ball (animation 63 ends it through _beforeDestruction__55);
    96: [55], 71: [55], 95: [55], 94: [55],            # special balls: rubber, bowling, sci-fi, meteor
    343: [342], 345: [342], 346: [342], 347: [342], 348: [342], 349: [342],   # badge popup and its parts (342: popup id p14)
    118: [116], 119: [116],                            # challenge grid items (116: stopped with the page scroll)
    164: [72], 165: [72], 166: [72], 167: [72], 168: [72],   # clouds (72: start off the right edge)
    194: [188],                                        # rating prompt dialog
}

# groupsFlags (__arraydataInt[52]): every group gets every bit (init, member list, onNewSprite, destruction, collision and
# condition clean-up); each consumer switches on the group id with a no-op default, so this behaves like the exact flags.
GROUP_FLAGS = [0x3F] * 350

# ---------------------------------------------------------------- touch (__arraydataInt[50], __arraydataInt2D[102])
# Keyed by a sprite's first group (its type): 1 = start, 4 = stop, 8 = drag. Parent-group touch cases are folded into members.
TOUCH = {}
for _t in (15, 26, 27, 39, 42, 76, 119, 177, 267, 328, 43, 44, 45, 48, 49, 185, 207, 208, 238, 298):
    TOUCH[_t] = 5
for _t in (204, 330, 339):
    TOUCH[_t] = 1
TOUCH[223] = 4
TOUCH[261] = 8
# One touch tester: [unused, cursor type, cursor anim, width, height]; type/anim -1 = a solid box; a 30 px finger.
TOUCH_TESTERS = [[0, -1, -1, 30 * P, 30 * P]]

# Rooms where the engine's in-game menu is off: loading, splash, main menu and court have their own pause handling (K2).
ROOMS_WITHOUT_INGAME_MENU = [0, 1, 2, 3]

# ---------------------------------------------------------------- colours ([ARGB])
COLOURS = {
    24: [0xFFE02020],   # timer 12: outline of the time display when time runs short
    45: [0xFF202020],   # texts on hit areas, colliders, sync line (dark: readable on white and grey rooms)
    51: [0xFFFFFFFF],   # outline of button 223 after release
}
TEXT = 0xFF101010       # default text colour (all panels are light)

# ---------------------------------------------------------------- canvas descriptors (__arraydataInt[n]): item kinds
# 0 = text, 1 = box. Every descriptor has 8 items so any text slot the code sets exists; unused ones stay empty.
CANVAS_DESCS = {n: [0] * 8 for n in (1, 2, 7, 8, 9, 10, 11, 12, 15, 22, 23, 26, 27, 28, 30, 31, 42, 46)}
CANVAS_DESCS[0] = [1] + [0] * 7   # badge ribbon 346: item 0 is the bar whose width _Set_w__346 animates
CANVAS_DESCS[1][5] = 1            # shared descriptor: item 5 is the loading bar of type 3 (width set by the event methods)


def canvas_params(t, w, h, n=8):
    """Default params of a canvas-bearing type: one row per item, [0, x, y, w, h, colour, colour2, size, align]
    (x..h precise, relative to the sprite). Short sprites (<= 100 px) stack all items on the whole box, centred
    (their slots carry the same text or a number); taller ones get one centred line per item, top to bottom."""
    rows = []
    if t == 346:   # ribbon: gold bar behind the badge name
        return [[0, 0, 0, w * P, h * P, 0xFFF0C040, 0xFF806020, 0, 0],
                [0, 0, 0, w * P, h * P, TEXT, 0, 24, 1]]
    if t == 3:     # loading bar: percent text above, the bar (item 5, width 0 until set) below
        rows = [[0, 0, 0, w * P, (h - 9) * P, 0xFFF0F0F0, 0, 16, 1]] + [[0] * 9] * 4
        return rows + [[0, 0, (h - 8) * P, 0, 8 * P, 0xFF40C040, 0, 0, 0]]
    if h <= 100:
        size = max(10, min(22, h * 6 // 10))
        for i in range(n):
            rows.append([0, 0, 0, w * P, h * P, TEXT, 0, size, 1] if CANVAS_DESCS[TYPES[t][2]][i] == 0 else [0] * 9)
        return rows
    margin = 12
    line = (h - 2 * margin) // n
    for i in range(n):   # one line per item; item 0 is a title, the others smaller so a sentence fits
        size = max(12, min(24, line * 8 // 10)) if i == 0 else max(12, min(16, line * 8 // 10))
        rows.append([0, 10 * P, (margin + i * line) * P, (w - 20) * P, line * P, TEXT, 0, size, 1]
                    if CANVAS_DESCS[TYPES[t][2]][i] == 0 else [0] * 9)
    return rows


# ---------------------------------------------------------------- levels (__arraylevelsShort)
# Records: ('K', type) controller; ('C', type, x, y, z) canvas-only; ('A', type, x, y, z, flipped, anim) animatable
# (anim None = the type's default animation). x, y = top-left in room px. Layer order is what levelChangedToN expects.
LEVELS = [
    # 0 loading room (800x800, black): status-bar controller, hidden canvas 3
    [('K', 1), ('C', 3, 284, 380, 1)],
    # 1 splash (800x800, white): logo, bottom bar, sequencer 6, ball, sync text 8
    [('A', 4, 122, 60, 10, 0, None), ('A', 5, 0, 436, 10, 0, None), ('C', 6, 0, 0, 0),
     ('A', 7, 338, 280, 10, 0, None), ('C', 8, 222, 400, 20)],
    # 2 main menu (800x480): K9 menu, K2 pause, Play, Store, title, More games, Missions, Exit, nav 16, Settings, fox, stats 19
    [('K', 9), ('K', 2), ('A', 10, 40, 200, 10, 0, None), ('A', 11, 236, 200, 10, 0, None),
     ('A', 12, 20, 10, 10, 0, None), ('A', 13, 40, 290, 10, 0, None), ('A', 14, 236, 290, 10, 0, None),
     ('A', 15, 740, 10, 10, 0, None), ('C', 16, 0, 0, 0), ('A', 17, 138, 380, 10, 0, None),
     ('A', 18, 520, 110, 5, 0, None), ('C', 19, 0, 0, 0)],
    # 3 court (800x480, white). Hoop on the right: rim line y=200 from x=600 (front) to the backboard at x=695;
    # score sensors 30 (p0 2880 top, 5760, 8640 bottom) 38 px apart inside the rim; floor at y=440.
    [('K', 20), ('K', 2),
     ('A', 21, 595, 150, -1, 0, None),          # 2 hoop rig (backboard, rim, net) behind everything
     ('C', 22, 0, 440, 0),                      # 3 floor
     ('A', 23, 10, 6, 100, 0, None),            # 4 time display
     ('A', 24, 250, 6, 100, 0, None),           # 5 "score" label
     ('A', 25, 723, 338, 100, 0, None),         # 6 ball carousel (bottom right, between its arrows)
     ('A', 26, 716, 390, 100, 0, None),         # 7 prev arrow below (transform 1 flips the up arrow down)
     ('A', 26, 716, 288, 100, 0, None),         # 8 next arrow above (p0 2880)
     ('A', 27, 10, 90, 100, 0, None),           # 9 power button under the time display
     ('C', 28, 695, 135, 0),                    # 10 backboard front face (p10 0)
     ('C', 29, 620, 240, 0),                    # 11 net
     ('C', 28, 702, 135, 0),                    # 12 backboard back face (p10 2880)
     ('C', 30, 612, 280, 0),                    # 13 sensor p0 8640 (bottom)
     ('C', 30, 612, 238, 0),                    # 14 sensor p0 5760
     ('C', 31, 600, 198, 0),                    # 15 front rim top (p9 2880)
     ('C', 31, 600, 206, 0),                    # 16 front rim bottom (p9 0)
     ('C', 31, 688, 198, 0),                    # 17 back rim top (p9 2880)
     ('A', 32, 454, 44, 100, 0, None),          # 18 best score value
     ('A', 33, 430, 6, 100, 0, None),           # 19 "best" label
     ('C', 31, 695, 127, 0),                    # 20 backboard top (p9 2880)
     ('C', 31, 688, 206, 0),                    # 21 back rim bottom (p9 0)
     ('C', 34, 607, 199, 0),                    # 22 front rim inner face (p10 2880)
     ('C', 35, 180, -180, 0),                   # 23 over-the-moon zone above the screen
     ('C', 36, 100, 40, 0),                     # 24 up-high line
     ('C', 34, 607, 204, 0),                    # 25 front rim inner face (p10 2880)
     ('C', 34, 596, 199, 0),                    # 26 front rim outer face (p10 0)
     ('C', 30, 612, 190, 0),                    # 27 sensor p0 2880 (top, just above the rim)
     ('C', 37, 641, 197, 0),                    # 28 dunk target at the rim centre
     ('A', 38, 537, 93, 90, 0, None),           # 29 hoop highlight ring (tips)
     ('A', 39, 726, 8, 100, 0, None),           # 30 pause button
     ('C', 16, 0, 0, 0), ('C', 19, 0, 0, 0),    # 31, 32 nav and stats controllers
     ('A', 40, 274, 44, 100, 0, None)],         # 33 score value
    # 4 (800x480): a room that builds its content at run time; only the pause controller
    [('K', 2)],
    # 5 mode select (800x480): sky, K2, back (to the menu), nav 16, Challenge, Freestyle, Survival, decoration 46, stats 19
    [('A', 41, 15, 62, 1, 0, None), ('K', 2), ('A', 42, 10, 428, 100, 0, None), ('C', 16, 0, 0, 0),
     ('A', 43, 150, 310, 10, 0, None), ('A', 44, 150, 90, 10, 0, None), ('A', 45, 150, 200, 10, 0, None),
     ('A', 46, 640, 290, 10, 0, None), ('C', 19, 0, 0, 0)],
    # 6 challenge select (800x480, white): grid builder 47, next arrow, back (to mode select), K2, prev arrow, nav, title, stats
    [('K', 47), ('A', 48, 733, 211, 100, 0, None), ('A', 42, 10, 428, 100, 0, None), ('K', 2),
     ('A', 49, 10, 211, 100, 0, None), ('C', 16, 0, 0, 0), ('A', 50, 150, 10, 100, 0, None), ('C', 19, 0, 0, 0)],
    # 7 (800x1000, tall): K2, tutorial starter 51, nav, stats
    [('K', 2), ('C', 51, 0, 0, 0), ('C', 16, 0, 0, 0), ('C', 19, 0, 0, 0)],
]

# ---------------------------------------------------------------- preload and font lists
# requestResourcePreload lists hold sprite types whose default picture a room needs; font lists hold the text sizes
# (logical px) to prepare. Short rows 230, 249, 250, 256, 261, 263 are the font lists of rooms 2..7.
FONT_ROWS = {230: [20, 28], 249: [20, 28], 250: [20, 28], 256: [20, 28], 261: [20, 28], 263: [20, 28]}
PRELOAD_ROWS = {29: 1, 32: 2, 34: 3, 36: 4, 38: 5, 40: 6, 43: 7}   # first list of room N: its animatable layers' types
PRELOAD_SECOND = (33, 35, 37, 39, 41, 44)                          # second lists: empty

# ---------------------------------------------------------------- animations (anims.txt)
DEFAULT_ANIM_BASE = 1000   # a type's own animation is 1000 + type (mySpriteToDefaultAnimationMapping)
# Literal ids the code (and the event methods) set; image "t*_<id>": the sprite type's picture for that state if one is
# drawn (t<type>_<id>.png), else its own picture. (frames, frameMs) decide when a run-once animation ends.
ANIM_DEFAULT = (4, 100)
ANIMS = {
    5: (1, 100), 10: (1, 100), 50: (1, 100), 51: (1, 100), 54: (1, 100), 59: (1, 100), 61: (1, 100),   # button states
    18: (3, 100), 81: (3, 100), 82: (3, 100), 63: (3, 100), 65: (3, 100), 66: (3, 100),
    17: (10, 150), 80: (10, 150), 94: (10, 150), 95: (10, 150),      # menu fox idle cycle
    9: (15, 100), 13: (5, 100),                                      # 9 is also the countdown 217 (1.5 s)
    68: (5, 100), 84: (6, 100), 49: (4, 150),
    72: (3, 80), 73: (3, 80), 74: (3, 80), 75: (3, 80), 76: (3, 80), 77: (3, 80),   # fox throw sequence
    21: (1, 100), 57: (1, 100), 58: (1, 100), 62: (1, 100),          # ball skins (274 by currentBall)
}
ANIM_IDS = range(0, 200)

# ---------------------------------------------------------------- placeholder pictures
# One solid shape a picture: a rectangle, or a disc for what is round. Words go only on buttons whose text no code sets.
WORDS = {10: 'PLAY', 11: 'STORE', 13: 'MORE GAMES', 14: 'MISSIONS', 17: 'SETTINGS', 15: 'X', 39: 'II', 42: 'BACK',
         26: '^', 48: '>', 49: '<', 27: 'POWER', 43: 'CHALLENGE', 44: 'FREESTYLE', 45: 'SURVIVAL', 204: '>'}
# State pictures: (types, anim id, how): pressed = darker, highlight = yellow, locked = grey, off = grey.
STATES = [
    ((15, 26, 27, 39, 42, 43, 44, 45, 48, 49, 185, 207, 208, 238, 298, 203, 204), 50, 'pressed'),
    ((10, 11, 13, 14, 17), 59, 'highlight'),
    ((43, 44, 45), 54, 'locked'),
    ((26,), 61, 'off'),
]
# Fixed colours for things that must be recognisable; other types get a light colour from their number.
COLOUR_OF = {
    87: 0xFFF08020, 7: 0xFFF08020, 274: 0xFFF08020, 41: 0xFFB8DCF8, 5: 0xFF404850, 18: 0xFFD07030, 140: 0xFFD07030,
    281: 0xFFD07030, 145: 0xFFD07030, 46: 0xFFD07030, 39: 0xFFE8E8E8, 328: 0x80FFFFFF, 22: 0xFFC08850,
    21: 0xFFF0B0A0, 38: 0x60FFD040, 164: 0xF0FFFFFF, 165: 0xF0FFFFFF, 166: 0xF0FFFFFF, 167: 0xF0FFFFFF, 168: 0xF0FFFFFF,
    170: 0xF0FFFFFF,   # hoop rig, the hoop's highlight ring, clouds
}
# The store tile 203 shows its item by animation (its colour): hoops 21/22, locations 33/34.
ITEM_PICTURES = {21: 0xFFF0A0A0, 22: 0xFFE07070, 33: 0xFFA0D0F0, 34: 0xFFA0F0B0}
BALL_SKINS = {9: 0xFFF08020, 57: 0xFF505050, 62: 0xFFE04040, 21: 0xFF40A0E0, 58: 0xFF60C060}   # ball skins
ROUND = (7, 87, 274, 70, 71, 92, 94, 95, 96, 111, 126, 151, 204, 212, 230, 284, 309, 38)      # drawn as discs
# Court scenery made by the location backgrounds 130/160 (z 900, over the court): drawn as thin edge pieces so the
# court stays visible; the backgrounds themselves have no picture (the room's tiled background shows).
NO_PICTURE = (130, 160)
EDGE_PIECES = {133: 'left', 162: 'left', 180: 'right', 163: 'right', 169: 'back', 174: 'back'}   # back: faint, behind
# Canvas-only types that get a panel picture (dialogs and panels); the others (hit areas, colliders, controllers,
# text lines) have none and show only their canvas items.
PANELS = (22, 90, 114, 115, 125, 129, 134, 187, 189, 194, 196, 199, 206, 209, 211, 216, 220, 223, 227, 239, 242, 251, 257,
          263, 275, 278, 283, 286, 289, 290, 291, 293, 297, 308, 328, 344)
# Tiles ConstantTiledBackground(id) repeats (1 png px = 1 room px): 1 splash, 3 court wall.
BACKGROUNDS = {1: 0xFFFFFFFF, 3: 0xFFF4EEE4}
SOUNDS = range(12)
