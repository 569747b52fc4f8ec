#!/usr/bin/env python3
"""Gradle-like resolution of Android (AAR) dependencies for Maven.

Reads roots from tools/roots.txt (g:a:v per line), walks the POMs in ~/.m2
(fetching missing ones with mvn), picks the highest requested version of each
module (as Gradle does), skips test/provided/optional deps and KMP root modules,
and writes a flat <dependency> list (each with type aar/jar and a * exclusion)
between the LOCK-BEGIN/LOCK-END markers of pom.xml.
"""
import os, re, subprocess, sys, xml.etree.ElementTree as ET
HERE = os.path.dirname(os.path.abspath(__file__))
POM = os.path.join(HERE, '..', 'pom.xml')
M2 = os.path.expanduser('~/.m2/repository')
NS = '{http://maven.apache.org/POM/4.0.0}'

def vkey(v):
    return [(0, int(x), '') if x.isdigit() else (1, 0, x) for x in re.split(r'[.\-]', v)]

def path(g, a, v, ext):
    return f"{M2}/{g.replace('.', '/')}/{a}/{v}/{a}-{v}.{ext}"

def mvn_fetch(coords, ext='pom'):
    """Download POMs (or metadata, ext='meta') of many coords in one Maven run."""
    if not coords: return
    d = os.path.join(HERE, 'fetch'); os.makedirs(d, exist_ok=True)
    deps = ''.join(
        f"<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId>"
        f"<version>{'[0,)' if ext == 'meta' else v}</version><type>pom</type>"
        f"<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>"
        for g, a, v in coords)
    open(os.path.join(d, 'pom.xml'), 'w').write(
        '<project><modelVersion>4.0.0</modelVersion><groupId>x</groupId><artifactId>fetch</artifactId>'
        f'<version>1</version><dependencies>{deps}</dependencies></project>')
    # --fail-never: keep going when some version is missing; it is bumped afterwards
    subprocess.run(['mvn', '-q', '-B', '--fail-never', 'dependency:tree'], cwd=d,
                   stdout=subprocess.DEVNULL, stderr=subprocess.DEVNULL)
    if ext != 'meta':
        # Maven gives up on the whole set at the first missing POM: fetch the rest one by one
        for g, a, v in coords:
            if not os.path.exists(path(g, a, v, 'pom')):
                subprocess.run(['mvn', '-q', '-B', 'dependency:get', f'-Dartifact={g}:{a}:{v}:pom',
                                '-Dtransitive=false'], stdout=subprocess.DEVNULL, stderr=subprocess.DEVNULL)

def available(g, a):
    f = f"{M2}/{g.replace('.', '/')}/{a}/maven-metadata-central.xml"
    if not os.path.exists(f):
        mvn_fetch([(g, a, None)], 'meta')
    if not os.path.exists(f): return []
    return [v for v in re.findall(r'<version>([^<]+)', open(f).read())
            if not re.search(r'alpha|beta|rc|dev', v, re.I)]

def t(e, name):
    x = e.find(NS + name)
    return x.text.strip() if x is not None and x.text else None

POMS = {}
def read_pom(g, a, v):
    k = (g, a, v)
    if k in POMS: return POMS[k]
    f = path(g, a, v, 'pom')
    if not os.path.exists(f): return None
    root = ET.parse(f).getroot()
    info = {'packaging': t(root, 'packaging') or 'jar', 'parent': root.find(NS + 'parent') is not None,
            'deps': [], 'constraints': []}
    for sect, key in (('dependencies', 'deps'), ('dependencyManagement/' + NS + 'dependencies', 'constraints')):
        for d in root.findall(f'{NS}{sect}/{NS}dependency'):
            dv = (t(d, 'version') or '').replace('${project.version}', v)
            m = re.match(r'^\[([^,\]]+)(,[^\]]*)?\]$', dv)
            if m: dv = m.group(1)
            if dv == 'unspecified': dv = ''
            info[key].append({'g': (t(d, 'groupId') or '').replace('${project.groupId}', g), 'a': t(d, 'artifactId'), 'v': dv,
                              'scope': t(d, 'scope') or 'compile', 'optional': t(d, 'optional') == 'true',
                              'type': t(d, 'type') or 'jar'})
    managed = {(c['g'], c['a']): c['v'] for c in info['constraints'] if c['v']}
    for d in info['deps']:
        if not d['v']: d['v'] = managed.get((d['g'], d['a']), '')
    POMS[k] = info
    return info

def is_maven_native(info):
    # a POM whose dependency versions come from a parent or properties: let Maven resolve it
    return any('${' in d['v'] or not d['v'] for d in info['deps'] if d['scope'] in ('compile', 'runtime'))

def main():
    roots = [l.strip().split(':') for l in open(os.path.join(HERE, 'roots.txt'))
             if l.strip() and not l.startswith('#')]
    pins = {(g, a): v for g, a, v in roots}
    sel = dict(pins)
    for it in range(50):
        # fetch POMs of all selected versions
        mvn_fetch([(g, a, v) for (g, a), v in sel.items() if not os.path.exists(path(g, a, v, 'pom'))])
        changed = False
        for (g, a), v in list(sel.items()):
            if not os.path.exists(path(g, a, v, 'pom')):
                av = sorted([x for x in available(g, a) if vkey(x) >= vkey(v)], key=vkey)
                if not av: sys.exit(f'no version of {g}:{a} >= {v} is available')
                print(f'  {g}:{a}:{v} is not available here, using {av[0]}')
                sel[(g, a)] = av[0]; pins[(g, a)] = av[0]; changed = True
        if changed: continue
        # requests from the currently selected graph
        req = {k: [v] for k, v in pins.items()}
        reach, todo = set(), list(pins)
        while todo:
            k = todo.pop()
            if k in reach: continue
            reach.add(k)
            info = read_pom(k[0], k[1], sel[k])
            if info is None or is_maven_native(info): continue
            for d in info['deps']:
                if d['scope'] not in ('compile', 'runtime') or d['optional'] or not d['v']: continue
                dk = (d['g'], d['a'])
                req.setdefault(dk, []).append(d['v'])
                if dk not in sel: sel[dk] = d['v']
                todo.append(dk)
        for k in reach:  # androidx-style constraints (dependencyManagement) align sibling modules
            info = read_pom(k[0], k[1], sel[k])
            if info and not is_maven_native(info):
                for c in info['constraints']:
                    for ck in ((c['g'], c['a']), (c['g'], c['a'] + '-android'), (c['g'], c['a'] + '-jvm')):
                        if ck in reach and c['v']: req[ck].append(c['v'])
        new = {k: max(req[k], key=vkey) for k in reach}
        for k in new:
            if k in pins and vkey(pins[k]) > vkey(new[k]): new[k] = pins[k]
        if new == {k: sel[k] for k in reach}:
            sel = new; break
        sel = new
    else:
        sys.exit('no fixpoint')
    lines = []
    for (g, a), v in sorted(sel.items()):
        info = read_pom(g, a, v)
        if info is None: sys.exit(f'no POM for {g}:{a}:{v}')
        pk = info['packaging']
        kmp_root = pk in ('aar', 'jar') and any(d['g'] == g and d['a'] in (a + '-android', a + '-jvm') for d in info['deps'])
        if pk == 'pom' or kmp_root:
            continue
        typ = '<type>aar</type>' if pk == 'aar' else ''
        excl = '' if is_maven_native(info) and g == 'com.google.guava' else '<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions>'
        lines.append(f'    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>{typ}{excl}</dependency>')
    p = open(POM).read()
    s = p.index('<!-- LOCK-BEGIN'); s = p.index('\n', s) + 1
    e = p.index('    <!-- LOCK-END -->')
    open(POM, 'w').write(p[:s] + '\n'.join(lines) + '\n' + p[e:])
    print(f'{len(lines)} dependencies written ({sum("aar" in l for l in lines)} AARs)')

main()
