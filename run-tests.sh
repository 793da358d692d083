#!/bin/bash
# Builds and runs every test with no network but this machine's loopback: first a build that fetches
# what Maven needs, then the tests offline inside a new network namespace (root, or a user namespace)
# whose default route leads to loopback: a library may open a UDP socket towards an outside address to
# learn its own address, and nothing it sends leaves the namespace.
set -euo pipefail
cd "$(dirname "$0")"
mvn -B -q test -Dtest=ProtosTest -Dsurefire.failIfNoSpecifiedTests=false
if unshare -n true 2>/dev/null; then
  exec unshare -n bash -c 'ip link set lo up && ip route add default dev lo && mvn -B -o test'
elif unshare -r -n true 2>/dev/null; then
  exec unshare -r -n bash -c 'ip link set lo up && ip route add default dev lo && mvn -B -o test'
else
  echo "run-tests.sh: cannot make a network namespace; run as root" >&2
  exit 1
fi
