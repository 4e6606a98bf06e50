// Stand-in.
package net.minecraft.client.model.geom;

import java.util.*;
import java.util.function.Function;
import org.joml.Vector3f;

public final class ModelPart {
	/**
	 * Has no cubes or scale fields, both of which Minecraft's ModelPart has.
	 */
	public float x, y, z, xRot, yRot, zRot;
	private final Map<String, ModelPart> children;
	private final PartPose initialPose;

	public ModelPart(Map<String, ModelPart> children, PartPose initialPose) { this.children = children; this.initialPose = initialPose; resetPose(); }
	public ModelPart getChild(String name) {
		ModelPart child = children.get(name);
		if (child == null)
			throw new NoSuchElementException("Can't find part " + name);
		return child;
	}
	public List<ModelPart> getAllParts() {
		List<ModelPart> parts = new ArrayList<>(List.of(this));
		children.values().forEach(child -> parts.addAll(child.getAllParts()));
		return parts;
	}
	public Function<String, ModelPart> createPartLookup() { Map<String, ModelPart> parts = new HashMap<>(); addDescendants(parts); return parts::get; }
	private void addDescendants(Map<String, ModelPart> parts) {
		children.forEach((name, child) -> {
			parts.put(name, child);
			child.addDescendants(parts);
		});
	}
	public void resetPose() {
		x = initialPose.x();
		y = initialPose.y();
		z = initialPose.z();
		xRot = initialPose.xRot();
		yRot = initialPose.yRot();
		zRot = initialPose.zRot();
	}
	public void offsetPos(Vector3f offset) { x += offset.x; y += offset.y; z += offset.z; }
	public void offsetRotation(Vector3f offset) { xRot += offset.x; yRot += offset.y; zRot += offset.z; }
}
