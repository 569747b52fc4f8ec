#!/usr/bin/env bash
# Stops the stub server started by start.sh (the local stand-in for the app's backends, its sign-in
# server and the Spotify Web API; a replacement for tests and local runs only).
set -euo pipefail
ROOT="$(cd "$(dirname "$0")/../.." && pwd)"
PIDFILE="${STUB_DIR:-$ROOT/target/stub-server}/server.pid"
if [ -s "$PIDFILE" ] && kill -0 "$(cat "$PIDFILE")" 2>/dev/null; then
  kill "$(cat "$PIDFILE")" && echo "stub server stopped"
else
  echo "stub server not running"
fi
rm -f "$PIDFILE"
