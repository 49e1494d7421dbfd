#!/usr/bin/env python3
"""Writes the lists of files in the build (build/java/*.txt, build/kotlin/*.txt: one path a line, from the
project's root) and the Java stand-ins in stubs/ into pom.xml: javac's <includes> and kotlin-maven-plugin's <sourceDirs>. Run it from the
project's root after changing a list."""
import glob, os, re

def read(pattern):
    paths = set()
    for name in glob.glob(pattern):
        for line in open(name):
            line = line.strip()
            if line and not line.startswith('#'):
                paths.add(line)
    return sorted(paths)

pom = open('pom.xml').read()
# Every stand-in in stubs/ is compiled too (the Kotlin stand-ins may be the only users of a Java one).
# A folder that src/main/java lacks comes in whole, else file by file.
stubs = set()
for p in glob.glob('stubs/**/*.java', recursive=True):
    parts = p[len('stubs/'):].split('/')
    for i in range(1, len(parts)):
        if not os.path.isdir(os.path.join('src/main/java', *parts[:i])):
            stubs.add('/'.join(parts[:i]) + '/**/*.java')
            break
    else:
        stubs.add('/'.join(parts))
stubs = sorted(stubs)
# Stand-ins named in build/stubs-out.txt are left to the source path: they need first-commit files that don't
# compile yet.
out = ''.join('                <exclude>%s</exclude>\n' % p[len('stubs/'):] for p in read('build/stubs-out.txt'))
java = ''.join('                <include>%s</include>\n' % p
               for p in [p[len('src/main/java/'):] for p in read('build/java/*.txt') if p.startswith('src/main/java/')] + stubs)
kotlin = ''.join('                <sourceDir>${project.basedir}/%s</sourceDir>\n' % p for p in read('build/kotlin/*.txt'))
for tag, lines in (('java', java), ('kotlin', kotlin), ('stubs-out', out)):
    pom = re.sub(r'(<!-- %s-begin -->\n).*?( *<!-- %s-end -->)' % (tag, tag),
                 lambda m: m.group(1) + lines + m.group(2), pom, flags=re.S)
open('pom.xml', 'w').write(pom)
