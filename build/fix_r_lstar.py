#!/usr/bin/env python3
"""Puts android:lStar back into the generated R classes' ColorStateListItem styleable.

prepare.sh drops android:lStar (API 31) from the libraries' res because Debian's aapt
does not know it; androidx.core's ColorStateListInflaterCompat still reads
R.styleable.ColorStateListItem_android_lStar. The framework id goes between android:alpha
and the app's attributes (the array is sorted by id) and the later indices move up by one.
usage: fix_r_lstar.py GENERATED_R_DIR
"""
import pathlib, re, sys

LSTAR = '0x01010647'
ALPHA = '0x0101031f'
array_re = re.compile(r'(int\[\] ColorStateListItem = \{\s*)([^}]*)(\})')
index_re = re.compile(r'(int ColorStateListItem_(\w+) = )(\d+);')

for f in pathlib.Path(sys.argv[1]).rglob('R.java'):
    text = f.read_text(encoding='utf-8')
    m = array_re.search(text)
    if not m or LSTAR in m.group(2):
        continue
    ids = [s.strip() for s in m.group(2).split(',') if s.strip()]
    if ALPHA not in ids:
        continue
    at = ids.index(ALPHA) + 1
    ids.insert(at, LSTAR)
    text = text[:m.start(2)] + ', '.join(ids) + '\n        ' + text[m.end(2):]
    text = index_re.sub(lambda i: i.group(1) + str(int(i.group(3)) + (int(i.group(3)) >= at)) + ';', text)
    decl = 'public static final int ColorStateListItem_android_alpha = '
    text = text.replace(decl, 'public static final int ColorStateListItem_android_lStar = %d;\n        %s' % (at, decl), 1)
    f.write_text(text, encoding='utf-8')
