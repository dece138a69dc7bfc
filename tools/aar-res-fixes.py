#!/usr/bin/env python3
"""Rewrites an unpacked AAR's res/ so that Debian's aapt (v1) accepts what AAPT2 accepted.

Usage: aar-res-fixes.py RES_DIR   (prints one line per file it changed)
1. <id name="x"/> (AAPT2 shorthand: lifecycle, savedstate) -> <item type="id" name="x"/>
   (aapt v1: "Found tag id where item is expected").
2. <attr name="android:x" format="..."/> inside a declare-styleable (constraintlayout 2.1.x):
   the format is dropped; aapt v1 reads it as a new definition of the framework attribute
   ("Attribute "android:translationX" has already been defined").
3. Forward references: a layout that says @id/x before the @+id/x that creates it (material 1.4.0
   time picker) fails in aapt v1 ("No resource found ... @id/x"). Every @+id/x of the library is
   declared once in res/values/aapt1-ids.xml, unless the library's values already declare it.
"""
import os
import re
import sys

res = sys.argv[1]
id_short = re.compile(r'<id\s+name="([^"]+)"\s*(?:/>|>\s*</id>)')
attr_tag = re.compile(r'<attr\b[^>]*>')
plus_id = re.compile(r'@\+id/([A-Za-z0-9_.]+)')
declared_id = re.compile(r'<item\s+[^>]*type="id"[^>]*name="([^"]+)"|<item\s+[^>]*name="([^"]+)"[^>]*type="id"')


def fix_attr(m):
    tag = m.group(0)
    if 'name="android:' not in tag:
        return tag
    return re.sub(r'\s+format="[^"]*"', '', tag)


created, declared = set(), set()
for root, _, files in os.walk(res):
    for name in files:
        if not name.endswith('.xml'):
            continue
        path = os.path.join(root, name)
        text = open(path, encoding='utf-8').read()
        new = id_short.sub(r'<item type="id" name="\1"/>', text)
        if os.path.basename(root).startswith('values'):
            new = attr_tag.sub(fix_attr, new)
            for a, b in declared_id.findall(new):
                declared.add(a or b)
        created.update(plus_id.findall(new))
        if new != text:
            open(path, 'w', encoding='utf-8').write(new)
            print('fixed %s' % os.path.relpath(path, os.path.dirname(os.path.dirname(res))))

missing = sorted(created - declared)
if missing:
    os.makedirs(os.path.join(res, 'values'), exist_ok=True)
    with open(os.path.join(res, 'values', 'aapt1-ids.xml'), 'w', encoding='utf-8') as out:
        out.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
        for n in missing:
            out.write('    <item type="id" name="%s"/>\n' % n)
        out.write('</resources>\n')
    print('declared %d ids in %s/res/values/aapt1-ids.xml' % (len(missing), os.path.basename(os.path.dirname(res))))
