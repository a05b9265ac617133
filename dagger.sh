#!/bin/bash
# Generates the Dagger components (dagger-compiler 2.19, -proc:only) into target/generated-sources/dagger.
# Roots are the @Component interfaces, the @Module classes whose factories the sources don't hold yet, and the
# classes with @Inject members that lack a factory or injector (Dagger skips the ones that exist). $1 is the class path.
set -e
cd "$(dirname "$0")"
# target/classes is left off the class path: classes compiled earlier would hide what must be generated again.
cp=$(echo "$1" | tr ':' '\n' | grep -v '/target/classes$' | paste -sd: -)
out=target/generated-sources/dagger; rm -rf "$out" target/dagger-classes; mkdir -p "$out" target/dagger-classes
roots=$(grep -rl --include=*.java -E '^@(dagger\.)?Component\b|^@(dagger\.)?Module\b' src/main/java | while read -r f; do
  if grep -qE '^@(dagger\.)?Component\b' "$f" || ! ls "${f%.java}"_*Factory.java >/dev/null 2>&1; then echo "$f"; fi; done
  grep -rl --include=*.java -E '^\s*@Inject\b' src/main/java | grep -v '_\(Factory\|MembersInjector\)\.java$' | while read -r f; do
  [ -f "${f%.java}_Factory.java" ] && [ -f "${f%.java}_MembersInjector.java" ] || echo "$f"; done)
javac -proc:only -processor dagger.internal.codegen.ComponentProcessor -source 8 -target 8 -nowarn -encoding UTF-8 \
  -cp "target/aar-classes:$cp" -sourcepath src/main/java:stubs:target/generated-sources/r -s "$out" -d target/dagger-classes $(echo "$roots" | sort -u)
