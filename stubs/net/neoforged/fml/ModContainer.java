// Stand-in for NeoForge's ModContainer, which no registry here serves.
package net.neoforged.fml;

public class ModContainer {}
