#!/usr/bin/env python3
"""Flatten the Google/AndroidX dependency graph for Maven.

Why: Google's POMs name AAR dependencies without <type>aar</type> (Maven then asks for a
.jar that does not exist), KMP "root" artifacts (e.g. androidx.compose.ui:ui) are stubs that
redirect to "-android"/"-jvm" artifacts, and sibling libraries pin each other with exact
ranges ([1.7.7]) that conflict under Maven's nearest-wins.  Gradle solves this with module
metadata; Maven cannot.  This tool walks the POMs itself (Gradle-like: highest version wins),
and writes a parent POM that lists the whole closure flat, each AAR as <type>aar</type> with
all transitive dependencies excluded, plus a dependencyManagement that pins every version.

Usage: tools/flatten-android-deps.py android-deps.txt android-deps/pom.xml [-Dmaven.repo.local=...]
Input lines: "G:A:V" (compile), "test G:A:V" (test scope), "pin G:A:V" (force a version),
             "skip G:A" (never follow/emit; excluded from the plain jars' own transitive deps), "align GROUP" (one version for every artifact of
             that groupId: the highest seen), "follow PREFIX" (flatten that group prefix too, besides
             androidx.* and com.google.android.*; any AAR is flattened whatever its group), "# comment".
Every artifact that is an AAR (by its POM's <packaging>) or in a followed group is listed with <type>
and all its transitive dependencies excluded; other jars are listed plainly and Maven resolves them.
Needs mvn on PATH (POMs are fetched by `mvn dependency:resolve` on a generated pom).
"""
import os, re, subprocess, sys, tempfile, xml.etree.ElementTree as ET

GOOGLE = ('androidx.', 'com.google.android.')
NS = '{http://maven.apache.org/POM/4.0.0}'

def vkey(v):
    parts = re.split(r'[.\-]', v)
    out = []
    for p in parts:
        if p.isdigit(): out.append((2, int(p), ''))
        else:
            q = p.lower()
            rank = {'alpha': -4, 'beta': -3, 'rc': -2, 'dev': -5}.get(re.sub(r'\d+', '', q), -1)
            out.append((1, rank, q))
    while out and out[-1] == (2, 0, ''): out.pop()
    return out

def newer(a, b): return vkey(a) > vkey(b)

def base_version(v):
    v = v.strip()
    if v and v[0] in '[(':
        inner = v[1:-1]
        lo = inner.split(',')[0].strip()
        hi = inner.split(',')[-1].strip()
        return lo or hi
    return v

def main():
    src, out = sys.argv[1], sys.argv[2]
    mvn_extra = [a for a in sys.argv[3:] if a.startswith('-D')]
    repo = os.path.expanduser('~/.m2/repository')
    for a in mvn_extra:
        if a.startswith('-Dmaven.repo.local='): repo = a.split('=', 1)[1]
    roots, pins, skips, aligns, follow_extra = [], {}, set(), set(), []
    for line in open(src):
        line = line.split('#')[0].strip()
        if not line: continue
        w = line.split()
        if w[0] == 'pin': g, a, v = w[1].split(':'); pins[(g, a)] = v
        elif w[0] == 'skip': g, a = w[1].split(':')[:2]; skips.add((g, a))
        elif w[0] == 'align': aligns.add(w[1])
        elif w[0] == 'follow': follow_extra.append(w[1])
        elif w[0] == 'test': g, a, v = w[1].split(':'); roots.append((g, a, v, 'test'))
        else: g, a, v = w[0].split(':'); roots.append((g, a, v, 'compile'))

    follow = tuple(GOOGLE) + tuple(follow_extra)
    poms = {}
    def pom_path(g, a, v): return os.path.join(repo, *g.split('.'), a, v, f'{a}-{v}.pom')

    def fetch(coords):
        missing = [c for c in coords if not os.path.exists(pom_path(*c))]
        if not missing: return
        d = tempfile.mkdtemp()
        deps = ''.join(f'<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version><type>pom</type>'
                       '<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>'
                       for g, a, v in missing)
        open(os.path.join(d, 'pom.xml'), 'w').write(
            '<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion><groupId>tmp</groupId>'
            f'<artifactId>tmp</artifactId><version>1</version><dependencies>{deps}</dependencies></project>')
        r = subprocess.run(['mvn', '-B', '-q', *mvn_extra, '-f', os.path.join(d, 'pom.xml'), 'dependency:resolve'],
                           stdout=subprocess.PIPE, stderr=subprocess.STDOUT, text=True)
        for c in missing:
            if not os.path.exists(pom_path(*c)):
                sys.exit(f'cannot fetch POM of {":".join(c)}\n{r.stdout[-3000:]}')

    def parse(g, a, v):
        key = (g, a, v)
        if key in poms: return poms[key]
        t = ET.parse(pom_path(g, a, v)).getroot()
        def txt(e, tag):
            x = e.find(NS + tag)
            return x.text.strip() if x is not None and x.text else ''
        props = {}
        pe = t.find(NS + 'properties')
        if pe is not None:
            for p in pe: props[p.tag.replace(NS, '')] = (p.text or '').strip()
        props.update({'project.version': v, 'version': v, 'pom.version': v})
        def interp(s): return re.sub(r'\$\{([^}]+)\}', lambda m: props.get(m.group(1), m.group(0)), s)
        packaging = txt(t, 'packaging') or 'jar'
        deps = []
        de = t.find(NS + 'dependencies')
        if de is not None:
            for d in de.findall(NS + 'dependency'):
                scope = txt(d, 'scope') or 'compile'
                if scope not in ('compile', 'runtime') or txt(d, 'optional') == 'true': continue
                deps.append((txt(d, 'groupId'), txt(d, 'artifactId'), base_version(interp(txt(d, 'version'))), txt(d, 'type') or 'jar'))
        ids = {(dg, da) for dg, da, _, _ in deps}
        redirect = (g, a + '-android') in ids or (g, a + '-jvm') in ids
        poms[key] = (packaging, deps, redirect)
        return poms[key]

    def has_pom(ga): return os.path.exists(pom_path(ga[0], ga[1], sel[ga]))
    def managed(ga):
        """flattened by this tool (AAR, or a Google group); anything else is a plain jar left to Maven"""
        if ga in skips or not has_pom(ga): return False
        return ga[0].startswith(follow) or parse(ga[0], ga[1], sel[ga])[0] == 'aar'

    sel, scope = {}, {}
    for g, a, v, s in roots:
        sel[(g, a)] = pins.get((g, a), v)
        if s == 'compile' or (g, a) not in scope: scope[(g, a)] = s
    while True:
        fetch([(g, a, sel[(g, a)]) for (g, a) in sel if (g, a) not in skips and not has_pom((g, a))])
        changed = False
        seen, stack = set(), [(g, a) for g, a, _, _ in roots]
        while stack:
            ga = stack.pop()
            if ga in seen: continue
            seen.add(ga)
            if not managed(ga): continue
            _, deps, _ = parse(ga[0], ga[1], sel[ga])
            for dg, da, dv, _ in deps:
                d = (dg, da)
                if d in skips: continue
                want = pins.get(d, dv)
                if d not in sel or (d not in pins and dv and newer(dv, sel[d])):
                    sel[d] = want; changed = True
                if scope.get(ga) == 'compile' and scope.get(d) != 'compile':
                    scope[d] = 'compile'; changed = True
                elif d not in scope:
                    scope[d] = scope[ga]; changed = True
                stack.append(d)
        # align: libraries of one androidx group are released together (Gradle aligns them
        # through module-metadata constraints, which Maven never sees)
        for grp in aligns:
            members = [ga for ga in sel if ga[0] == grp and ga not in pins]
            if not members: continue
            top = max((sel[ga] for ga in members), key=vkey)
            for ga in members:
                if sel[ga] != top: sel[ga] = top; changed = True
        if not changed and all(has_pom(ga) or ga in skips for ga in seen): break
    reach = seen

    lines_dm, lines_dep = [], []
    excl = '<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions>'
    # "skip" artifacts are also kept out of the transitive dependencies of the plain jars Maven resolves itself
    # and so are the flattened ones that a plain jar's own POM names (kotlinx-coroutines-play-services names an AAR as a jar)
    def skip_excl_of(ga):
        named = {(dg, da) for dg, da, _, _ in parse(ga[0], ga[1], sel[ga])[1]} if has_pom(ga) else set()
        kept_out = sorted(skips | {d for d in named if d in reach and managed(d)})
        return ('<exclusions>' + ''.join(f'<exclusion><groupId>{g}</groupId><artifactId>{a}</artifactId></exclusion>'
                                         for g, a in kept_out) + '</exclusions>') if kept_out else ''
    for ga in sorted(reach):
        g, a = ga; v = sel[ga]
        sc = '' if scope[ga] == 'compile' else f'<scope>{scope[ga]}</scope>'
        if managed(ga):
            packaging, _, redirect = parse(g, a, v)
            lines_dm.append(f'      <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version></dependency>')
            if packaging == 'aar':
                lines_dm.append(f'      <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version><type>aar</type></dependency>')
            if redirect: continue  # KMP root: its .aar/.jar is a stub / common metadata
            t = '<type>aar</type>' if packaging == 'aar' else ''
            lines_dep.append(f'    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>{t}{sc}{excl}</dependency>')
        elif ga not in skips:
            if ga not in pins:
                lines_dm.append(f'      <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version></dependency>')
            lines_dep.append(f'    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>{sc}{skip_excl_of(ga)}</dependency>')
    # pins are managed even where the walk did not reach them (they may come in through a jar's own POM)
    for (g, a), v in sorted(pins.items()):
        if not ((g, a) in reach and managed((g, a))):
            lines_dm.append(f'      <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version></dependency>')
    n_aar = sum('<type>aar</type>' in l for l in lines_dep)
    os.makedirs(os.path.dirname(os.path.abspath(out)), exist_ok=True)
    with open(out, 'w') as f:
        f.write(f'''<?xml version="1.0" encoding="UTF-8"?>
<!-- GENERATED by tools/flatten-android-deps.py from {os.path.basename(src)}: do not edit by hand. -->
<project xmlns="http://maven.apache.org/POM/4.0.0" xmlns:xsi="http://www.w3.org/2001/XMLSchema-instance" xsi:schemaLocation="http://maven.apache.org/POM/4.0.0 https://maven.apache.org/xsd/maven-4.0.0.xsd">
  <modelVersion>4.0.0</modelVersion>
  <groupId>ru.mirevia</groupId>
  <artifactId>android-deps</artifactId>
  <version>1</version>
  <packaging>pom</packaging>
  <dependencyManagement>
    <dependencies>
{chr(10).join(lines_dm)}
    </dependencies>
  </dependencyManagement>
  <dependencies>
{chr(10).join(lines_dep)}
  </dependencies>
</project>
''')
    print(f'{out}: {len(lines_dep)} dependencies ({n_aar} AARs)')

main()
