// Stand-in for the host (Minecraft 1.16.5 + Forge 36) class of this name: only what the mod calls.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
	/** Takes one box of a model, where the host takes the vertices of its six faces. */
	void box(float x, float y, float z, float width, float height, float depth, int packedLight, int packedOverlay);
}
