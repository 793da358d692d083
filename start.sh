#!/bin/bash
# The start command: builds, then starts the app under Robolectric (its host here) against the
# replacement server, with no network but this machine's loopback.
#   bash start.sh                      the launcher activity, then what the app opens
#   bash start.sh /videos/3            then an app route
#   bash start.sh https://applink.example/videos/3   then a deep link
# It writes a PNG of the screen to app/target/start.png and prints the texts the screen shows.
set -euo pipefail
cd "$(dirname "$0")"
arg=()
case "${1:-}" in
  "") ;;
  /*) arg=("-Dstart.route=$1") ;;
  *) arg=("-Dstart.link=$1") ;;
esac
mvn -B -q test -Dtest=ProtosTest -Dsurefire.failIfNoSpecifiedTests=false
cmd="ip link set lo up && ip route add default dev lo && mvn -B -o test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false ${arg[*]:-}"
if unshare -n true 2>/dev/null; then
  exec unshare -n bash -c "$cmd"
else
  exec unshare -r -n bash -c "$cmd"
fi
