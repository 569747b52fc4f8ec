#!/usr/bin/env python3
"""Turns the checked-in R.java into a public.xml that pins every app resource id for aapt (v1).

usage: r2public.py R.java APP_RES_DIR OUT_public.xml OUT_swap.txt

aapt v1 aborts ("First type is not attr!") unless the attr type has type id 0x01, whereas AGP/aapt2
numbering gives 0x01 to anim (and attr 0x04). So the type that owns 0x01 in R.java is linked under the
attr type's id and attr under 0x01; OUT_swap.txt names the two type ids that arsc-swap.py then swaps
back in the linked binaries and the generated library R.java files.
"""
import os, re, sys
rjava, resdir, out, swapout = sys.argv[1:5]
src = open(rjava).read()
entries = []  # (type, field, id)
for cls in re.finditer(r'public static final class (\w+) \{(.*?)\n  \}', src, re.S):
    for m in re.finditer(r'public static (?:final )?int (\w+) = (-?\d+|0x[0-9a-fA-F]+);', cls.group(2)):
        entries.append((cls.group(1), m.group(1), int(m.group(2), 0) & 0xffffffff))
# real resource names (values resources may contain '.', the R field has '_')
names = {}
for dp, _, fs in os.walk(resdir):
    for f in fs:
        if f.endswith('.xml') and os.path.basename(dp).startswith('values'):
            for n in re.findall(r'\bname="([^"]+)"', open(os.path.join(dp, f), encoding='utf-8').read()):
                names.setdefault(re.sub(r'[.:-]', '_', n), n)
# resources the app's res defines so far: only those are pinned (ids are all declared below)
defined = set()
for dp, _, fs in os.walk(resdir):
    d = os.path.basename(dp).split('-')[0]
    for f in fs:
        if d == 'values' and f.endswith('.xml'):
            x = open(os.path.join(dp, f), encoding='utf-8').read()
            for t, n in re.findall(r'<(\w+)\s+name="([^"]+)"', x):
                t = {'declare-styleable': 'styleable', 'string-array': 'array', 'integer-array': 'array'}.get(t, t)
                defined.add((t, re.sub(r'[.:-]', '_', n)))
            for t, n in re.findall(r'<item\s+type="(\w+)"\s+name="([^"]+)"', x) + [(t, n) for n, t in re.findall(r'<item\s+name="([^"]+)"\s+type="(\w+)"', x)]:
                defined.add((t, re.sub(r'[.:-]', '_', n)))
        elif d != 'values':
            defined.add((d, f.split('.')[0]))
types = {}
for t, field, rid in entries:
    types.setdefault(t, set()).add((rid >> 16) & 0xff)
for t, b in types.items():
    if len(b) != 1: sys.exit(f'R.{t} uses several type ids {b}')
byte = {t: next(iter(b)) for t, b in types.items()}
owner01 = next((t for t, b in byte.items() if b == 1), None)
swap = None
if owner01 not in (None, 'attr'):
    other = byte.get('attr') or (max(byte.values()) + 1)
    swap = (1, other)
def linked(t, rid):
    b = (rid >> 16) & 0xff
    if swap and b in swap:
        b = swap[1] if b == swap[0] else swap[0]
    return (rid & 0xff00ffff) | (b << 16)
with open(out, 'w') as o:
    o.write('<?xml version="1.0" encoding="utf-8"?>\n<!-- generated from R.java by tools/r2public.py -->\n<resources>\n')
    for t, field, rid in entries:
        if t != 'id' and (t, field) not in defined: continue
        o.write(f'    <public type="{t}" name="{names.get(field, field)}" id="0x{linked(t, rid):08x}" />\n')
    for t, field, rid in entries:  # ids created by @+id/ in XML files are not 'defined' yet when public.xml is read
        if t == 'id':
            o.write(f'    <item type="id" name="{names.get(field, field)}" />\n')
    o.write('</resources>\n')
open(swapout, 'w').write(f'{swap[0]} {swap[1]}\n' if swap else '')
print(f'r2public: {sum(1 for t, f, _ in entries if t == "id" or (t, f) in defined)} of {len(entries)} ids pinned' + (f', type ids 0x{swap[0]:02x}<->0x{swap[1]:02x} swapped for aapt v1' if swap else ''))
