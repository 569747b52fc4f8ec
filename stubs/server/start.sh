#!/usr/bin/env bash
# Starts stub_server.py, the local stand-in for the app's own backends (public, private and legacy
# API, ticket page), its OAuth sign-in server and the Spotify Web API: a replacement for tests and
# local runs only. Makes once, in $STUB_DIR (default target/stub-server), a self-signed certificate
# for every host the app calls, a Java trust store holding it (password "changeit") and a hosts file
# for -Djdk.net.hosts.file; then runs the server in the background on $STUB_PORT (default 443).
set -euo pipefail
HERE="$(cd "$(dirname "$0")" && pwd)"
ROOT="$(cd "$HERE/../.." && pwd)"
DIR="${STUB_DIR:-$ROOT/target/stub-server}"
PORT="${STUB_PORT:-443}"
ADDR="${STUB_ADDR:-127.0.0.1}"   # a loopback address of its own lets several checkouts run their stub at once
HOSTS="api.platform.example tix.app.example accounts.spotify.com api.spotify.com"
mkdir -p "$DIR"
DIR="$(cd "$DIR" && pwd)"

if [ ! -s "$DIR/cert.pem" ] || [ ! -s "$DIR/key.pem" ]; then
  SAN="$(printf 'DNS:%s,' $HOSTS)"
  openssl req -x509 -newkey rsa:2048 -nodes -days 3650 -subj "/CN=stub-server" \
    -addext "subjectAltName=${SAN%,}" -keyout "$DIR/key.pem" -out "$DIR/cert.pem" 2>/dev/null
  rm -f "$DIR/truststore.p12"
fi
if [ ! -s "$DIR/truststore.p12" ]; then
  # start from the JDK's own CAs when present, so other TLS in the same JVM still works
  JH="${JAVA_HOME:-$(dirname "$(dirname "$(readlink -f "$(command -v java)")")")}"
  if [ -s "$JH/lib/security/cacerts" ]; then
    keytool -importkeystore -noprompt -srckeystore "$JH/lib/security/cacerts" -srcstorepass changeit \
      -destkeystore "$DIR/truststore.p12" -deststoretype PKCS12 -deststorepass changeit >/dev/null 2>&1
  fi
  keytool -importcert -noprompt -alias stub-server -file "$DIR/cert.pem" \
    -keystore "$DIR/truststore.p12" -storetype PKCS12 -storepass changeit >/dev/null 2>&1
fi
printf '127.0.0.1 localhost\n%s %s\n::1 localhost\n' "$ADDR" "$HOSTS" > "$DIR/hosts"

if [ -s "$DIR/server.pid" ] && kill -0 "$(cat "$DIR/server.pid")" 2>/dev/null; then
  echo "stub server already running (pid $(cat "$DIR/server.pid"))"
else
  nohup python3 "$HERE/stub_server.py" --port "$PORT" --bind "$ADDR" --cert "$DIR/cert.pem" --key "$DIR/key.pem" \
    > "$DIR/server.log" 2>&1 &
  echo $! > "$DIR/server.pid"
  python3 - "$DIR/cert.pem" "$PORT" "$ADDR" <<'PY' || { cat "$DIR/server.log"; exit 1; }
import http.client, ssl, sys, time
ctx = ssl.create_default_context(cafile=sys.argv[1]); ctx.check_hostname = False
for _ in range(50):
    try:
        c = http.client.HTTPSConnection(sys.argv[3], int(sys.argv[2]), context=ctx, timeout=2)
        c.request("GET", "/public/app/banner", headers={"Host": "api.platform.example"})
        if c.getresponse().status == 200: sys.exit(0)
    except OSError:
        pass
    time.sleep(0.2)
sys.exit("stub server did not answer")
PY
  echo "stub server running (pid $(cat "$DIR/server.pid")), log $DIR/server.log"
fi
echo "certificate: $DIR/cert.pem"
echo "truststore:  $DIR/truststore.p12"
echo "hosts file:  $DIR/hosts"
echo "JVM: -Djdk.net.hosts.file=$DIR/hosts -Djavax.net.ssl.trustStore=$DIR/truststore.p12 -Djavax.net.ssl.trustStorePassword=changeit"
