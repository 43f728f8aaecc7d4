#!/usr/bin/env bash
# Lays target/src: a copy of src/main/java less the Kotlin files that pom.xml's exclusion list names,
# so that kotlinc compiles the included .kt files and reads the Java sources beside them.
set -euo pipefail
rm -rf target/src
mkdir -p target
cp -r src/main/java target/src
{ grep -o '<exclude>[^<]*\.kt</exclude>' pom.xml || true; } | sed 's#</\?exclude>##g' | while read -r f; do rm -f "target/src/$f"; done
