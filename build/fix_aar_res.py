"""Drops the folders for Android 12 and later and rewrites an AAR's res/values files into the forms Debian's aapt (Android 10) reads:
<id> tags become <item type="id">, <macro>s are inlined where they are used and dropped, fractions are items,
ids that layouts name before they declare them are declared there,
and framework attributes lose the format that a styleable may not redeclare."""
import pathlib
import re
import shutil
import sys

res = pathlib.Path(sys.argv[1])
for d in res.iterdir():
    if re.search(r'-v3[1-9]', d.name):
        shutil.rmtree(d)
macro_re = re.compile(r'\s*<macro name="([^"]+)">(.*?)</macro>', re.S)
macros = {}
values = sorted(res.glob('values*/*.xml'))
for f in values:
    macros.update(macro_re.findall(f.read_text(encoding='utf-8')))
for f in sorted(res.rglob('*.xml')):
    text = original = f.read_text(encoding='utf-8')
    if f.parent.name.startswith('values'):
        text = macro_re.sub('', text)
        text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
        text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item name="\1" type="dimen">\2</item>', text)
        text = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', text)
    if f.parent.name.startswith('layout'):
        text = text.replace('"@id/', '"@+id/')
    text = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)), text)
    if text != original:
        f.write_text(text, encoding='utf-8')
