#!/usr/bin/env python3
"""Writes the lists of files in the build (build/java/*.txt, build/kotlin/*.txt: one path a line, from the
project's root) into pom.xml: javac's <includes> and kotlin-maven-plugin's <sourceDirs>. Run it from the
project's root after changing a list."""
import glob, re

def read(pattern):
    paths = set()
    for name in glob.glob(pattern):
        for line in open(name):
            line = line.strip()
            if line and not line.startswith('#'):
                paths.add(line)
    return sorted(paths)

pom = open('pom.xml').read()
java = ''.join('                <include>%s</include>\n' % p[len('src/main/java/'):]
               for p in read('build/java/*.txt') if p.startswith('src/main/java/'))
kotlin = ''.join('                <sourceDir>${project.basedir}/%s</sourceDir>\n' % p for p in read('build/kotlin/*.txt'))
for tag, lines in (('java', java), ('kotlin', kotlin)):
    pom = re.sub(r'(<!-- %s-begin -->\n).*?( *<!-- %s-end -->)' % (tag, tag),
                 lambda m: m.group(1) + lines + m.group(2), pom, flags=re.S)
open('pom.xml', 'w').write(pom)
