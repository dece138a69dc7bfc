#!/usr/bin/env bash
# Packages the app's resources with Debian's aapt (v1) for Robolectric's binary resource mode.
# Usage: aapt-package.sh TARGET_DIR APP_MANIFEST APP_RES APP_ASSETS FRAMEWORK_APK [LOCAL_LIB_DIR...]
#   TARGET_DIR/aar/order.txt   the AAR files in Maven's resolution order (dependency:build-classpath,
#                              ':'-separated); each is unzipped into TARGET_DIR/aar/<file name>/
#   LOCAL_LIB_DIR              a library kept in the source tree: AndroidManifest.xml (package=) + res/
# Writes:
#   TARGET_DIR/robolectric/resources.ap_         resources.arsc, compiled XML and manifest
#   TARGET_DIR/robolectric/R.txt                 the ids aapt assigned (--output-text-symbols)
#   TARGET_DIR/robolectric/R.app-generated.java  aapt's R for the app package: set aside, not compiled
#   TARGET_DIR/generated-sources/aapt/           R.java for every library package (tools/library-r.py)
#   TARGET_DIR/aapt-fixes.txt                    what tools/aar-res-fixes.py changed in the AARs' res
set -euo pipefail

target=$1 manifest=$2 app_res=$3 app_assets=$4 framework=$5
shift 5

aar_dir=$target/aar
work=$target/aapt
out=$target/robolectric
gen=$target/generated-sources/aapt
rm -rf "$out" "$gen" "$work"
mkdir -p "$out" "$gen" "$out/assets" "$work/pass1" "$work/r"

package_of() { grep -o '[[:space:]]package="[^"]*"' "$1" | head -1 | sed 's/.*package="\([^"]*\)"/\1/'; }

app_pkg=$(package_of "$manifest")
lib_res_args=()
asset_args=()
[ -d "$app_assets" ] && asset_args+=(-A "$app_assets")
libs=()            # PACKAGE=R.txt of every library (tools/library-r.py)

add_lib() {
  local dir=$1 pkg
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    lib_res_args+=(-S "$dir/res")
  fi
  if [ -d "$dir/assets" ] && [ -n "$(ls -A "$dir/assets")" ]; then
    asset_args+=(-A "$dir/assets")
  fi
  if [ -f "$dir/AndroidManifest.xml" ]; then
    pkg=$(package_of "$dir/AndroidManifest.xml")
    if [ -n "$pkg" ] && [ "$pkg" != "$app_pkg" ]; then
      if [ -f "$dir/R.txt" ]; then libs+=("$pkg=$dir/R.txt"); else libs+=("$pkg=*"); fi
    fi
  fi
}

for lib in "$@"; do
  add_lib "$lib"
done
# AARs in Maven's order (for a flat dependency list: the POM's order, dependents first). With
# several -S, aapt v1 lets the leftmost definition of a resource win: the app first, then the
# libraries, as Gradle lets the consumer override its dependencies.
if [ -f "$aar_dir/order.txt" ]; then
  while IFS= read -r aar; do
    [ -n "$aar" ] || continue
    name=$(basename "$aar" .aar)
    dir=$aar_dir/$name
    if [ ! -f "$dir/.unpacked" ] || [ "$aar" -nt "$dir/.unpacked" ]; then
      rm -rf "$dir" && mkdir -p "$dir"
      if command -v unzip >/dev/null; then
        unzip -qo "$aar" -d "$dir"
      else
        (cd "$dir" && jar xf "$aar")
      fi
      # AAPT2-isms aapt v1 rejects: <id name=/>, android: attrs with a format, forward @id refs
      if [ -d "$dir/res" ]; then
        python3 "$(dirname "$0")/aar-res-fixes.py" "$dir/res" >> "$target/aapt-fixes.txt"
      fi
      touch "$dir/.unpacked"
    fi
    add_lib "$dir"
  done < <(tr ':' '\n' < "$aar_dir/order.txt")
fi

common=(-f --auto-add-overlay --non-constant-id --min-sdk-version 21 --target-sdk-version 29
        -M "$manifest" -I "$framework")

# Pass 1 (symbols only, app's public.xml left out): which resource types exist at all.
cp -r "$app_res" "$work/pass1/res"
rm -f "$work/pass1/res/values/public.xml"
aapt package "${common[@]}" -S "$work/pass1/res" "${lib_res_args[@]}" -F "$work/pass1/pass1.ap_"
aapt dump resources "$work/pass1/pass1.ap_" | grep -E '^ +spec resource ' > "$work/pass1/names.txt" || true

# aapt v1 aborts with "First type is not attr!" unless type id 0x01 is attr or left empty. The
# committed R puts attr at 0x04 (AAPT2's order), so every type gets a pinned id and 0x01 none:
# types the app's public.xml does not pin get one entry pinned to a free type id (0x02 up).
cp -r "$app_res" "$work/res"
python3 - "$work/pass1/names.txt" "$app_res/values/public.xml" "$work/res/values/public-types.xml" <<'PY'
import re, sys
names, public, outfile = sys.argv[1:4]
pinned = {}
for m in re.finditer(r'<public\s+([^>]*)/?>', open(public).read()):
    attrs = dict(re.findall(r'(\w+)="([^"]*)"', m.group(1)))
    pinned[attrs['type']] = int(attrs['id'], 16) >> 16 & 0xff
first = {}
for line in open(names):   # "spec resource 0x7f010000 pkg:type/name: flags=..." (real names)
    m = re.search(r' spec resource 0x[0-9a-f]+ [^:]+:([^/]+)/(.+?): flags', line)
    if m:
        first.setdefault(m.group(1), m.group(2))
if pinned.get('attr', 1) != 1 and 1 in pinned.values():
    sys.exit('aapt-package: type id 0x01 is pinned to a type other than attr')
used = set(pinned.values()) | {1}
free = (i for i in range(2, 0x100) if i not in used)
# AAPT2's type order, so the free ids go out in a stable order
order = ['anim', 'animator', 'array', 'attr', 'bool', 'color', 'dimen', 'drawable', 'font',
         'fraction', 'id', 'integer', 'interpolator', 'layout', 'menu', 'mipmap', 'navigation',
         'plurals', 'raw', 'string', 'style', 'transition', 'xml']
lines = ['<?xml version="1.0" encoding="utf-8"?>', '<resources>']
for rtype in sorted(first, key=lambda t: (order.index(t) if t in order else 99, t)):
    if rtype not in pinned:
        lines.append('    <public type="%s" name="%s" id="0x7f%02x0000" />'
                     % (rtype, first[rtype], next(free)))
lines.append('</resources>')
open(outfile, 'w').write('\n'.join(lines) + '\n')
PY

set -x
aapt package "${common[@]}" -m \
  -S "$work/res" \
  "${lib_res_args[@]}" \
  "${asset_args[@]}" \
  -J "$work/r" \
  --output-text-symbols "$out" \
  -F "$out/resources.ap_"
set +x

# aapt's R.java of the app is not compiled (the committed one is); keep it for reference.
mv "$work/r/${app_pkg//.//}/R.java" "$out/R.app-generated.java"
# Library R classes: each library's own R.txt symbols, ids from the final table.
python3 "$(dirname "$0")/library-r.py" "$out/R.txt" "$gen" "${libs[@]}" 2> "$work/library-r-missing.txt"
