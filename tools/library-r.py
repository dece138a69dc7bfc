#!/usr/bin/env python3
"""Writes the R class of every library package, the way AGP does when it builds an app: each
library gets the symbols its own R.txt lists (the ones its bytecode can name), with the ids of the
app's final resource table (the R.txt aapt wrote). Fields are non-final, like aapt's
--non-constant-id output.

Usage: library-r.py FINAL_R_TXT OUT_DIR PACKAGE=LIB_R_TXT ...
A LIB_R_TXT of '*' (a library without R.txt) gets every symbol of the final table.
Several libraries with one package are merged.
"""
import os
import sys
from collections import OrderedDict

final_txt, out_dir = sys.argv[1:3]


def read(path):
    rows = OrderedDict()
    for line in open(path, encoding='utf-8'):
        parts = line.rstrip('\n').split(' ', 3)   # int|int[] type name value
        if len(parts) == 4:
            rows[(parts[1], parts[2])] = (parts[0], parts[3])
    return rows


final = read(final_txt)
wanted = OrderedDict()        # package -> ordered set of (type, name)
for arg in sys.argv[3:]:
    pkg, _, txt = arg.partition('=')
    keys = wanted.setdefault(pkg, OrderedDict())
    for key in (final if txt == '*' else read(txt)):
        keys[key] = None

missing = 0
for pkg, keys in wanted.items():
    by_type = OrderedDict()
    for key in sorted(keys):
        if key not in final:
            # a symbol of the versions the library was built against that this build's versions
            # do not define: left out (bytecode using it would fail with NoSuchFieldError)
            missing += 1
            print('%s: %s/%s' % (pkg, key[0], key[1]), file=sys.stderr)
            continue
        by_type.setdefault(key[0], []).append((key[1],) + final[key])
    if not by_type:
        continue
    lines = ['/* Written by tools/library-r.py from the app\'s R.txt. Do not edit. */',
             'package %s;' % pkg, '', 'public final class R {', '  private R() {}']
    for rtype, rows in by_type.items():
        lines.append('  public static final class %s {' % rtype)
        lines.append('    private %s() {}' % rtype)
        for name, jtype, value in rows:
            lines.append('    public static %s %s = %s;' % (jtype, name, value))
        lines.append('  }')
    lines.append('}')
    path = os.path.join(out_dir, *pkg.split('.'), 'R.java')
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, 'w', encoding='utf-8') as f:
        f.write('\n'.join(lines) + '\n')
print('library-r: %d packages, %d symbols, %d not in the final table (listed on stderr)'
      % (len(wanted), sum(len(k) for k in wanted.values()), missing))
