#!/usr/bin/env bash
# Copies the source tree $1 to $3, less the files listed in $2 (paths relative to $1, one a line,
# '#' starts a comment): kotlinc and javac compile the copy.
set -euo pipefail
src=$1; list=$2; out=$3
rm -rf "$out"; mkdir -p "$out"
cp -r "$src"/. "$out"/
[ -f "$list" ] || exit 0
sed -e 's/#.*//' -e 's/[[:space:]]*$//' "$list" | while IFS= read -r f; do
  [ -n "$f" ] || continue
  [ -e "$src/$f" ] || { echo "excluded.txt: no such file $f" >&2; exit 1; }
  rm -f "$out/$f"
done
